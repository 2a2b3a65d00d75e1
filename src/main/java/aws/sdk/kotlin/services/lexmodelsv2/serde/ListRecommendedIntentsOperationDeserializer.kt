/*
 * Turns the HTTP response of ListRecommendedIntents into a ListRecommendedIntentsResponse. A
 * non-success status goes to throwListRecommendedIntentsError, which always throws. Otherwise the
 * payload is parsed by deserializeListRecommendedIntentsOperationBody into the builder, which is
 * then corrected and built. The body parser reads five string fields inline and one list whose
 * elements are recommended-intent summaries. An error body is parsed as a restJson1 error, and its
 * code selects one of four specific exception deserializers, or a generic LexModelsV2Exception for
 * anything else.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListRecommendedIntentsResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.RecommendedIntentSummary
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListRecommendedIntentsOperationDeserializer : HttpDeserializer.NonStreaming<ListRecommendedIntentsResponse> {
    /**
     * The order is fixed: check the status, then parse the body, then correctErrors, then build.
     * Error responses never reach the builder.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRecommendedIntentsResponse {
        // Because this call returns Nothing, the compiler knows control cannot continue past it
        // for an error status.
        if (!call.response.status.isSuccess()) throwListRecommendedIntentsError(context, call, payload)
        val builder = ListRecommendedIntentsResponse.Builder()
        // A null payload skips parsing entirely. The result is then a response built from an empty
        // builder.
        if (payload != null) deserializeListRecommendedIntentsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListRecommendedIntentsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload bytes, and the copied call carries that response.
    // The specific exception deserializers below are given the wrapped call, not the original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error details are read from the original response headers and the raw payload. Any
    // exception here becomes a LexModelsV2Exception that keeps the parse failure as its cause.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // By analogy: the code shows no ListRecommendedIntents errors; DescribeBotRecommendation's codes.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is set on the chosen exception before it is thrown, whether it came from a specific
    // deserializer or from the generic fallback. For example, an unlisted code such as
    // ConflictException gives a LexModelsV2Exception with the parsed message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListRecommendedIntentsOperationBody(builder: ListRecommendedIntentsResponse.Builder, payload: ByteArray) {
    // One JsonDeserializer spans the whole payload, and the list elements are read from it as
    // well.
    val deserializer = JsonDeserializer(payload)
    // By analogy: no ListRecommendedIntents response is shown; labels, nextToken, summaries, as ListSlotTypes'.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    // Six keys are registered. Any other top-level key in the payload falls to skipValue and is
    // dropped.
    val BOTRECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botRecommendationId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RECOMMENDEDINTENTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recommendedIntentSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTRECOMMENDATIONID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RECOMMENDEDINTENTSUMMARIES_DESCRIPTOR)
    }
    // Keys may come in any order. A repeated key overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTRECOMMENDATIONID_DESCRIPTOR.index -> builder.botRecommendationId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each summary element is read through the
                // deserializeRecommendedIntentSummaryDocument extension on the shared
                // deserializer. A null element throws a DeserializationException naming
                // recommendedIntentSummaries, so [{...}, null] fails the whole response. [] gives
                // an empty list.
                RECOMMENDEDINTENTSUMMARIES_DESCRIPTOR.index -> builder.recommendedIntentSummaries = deserializer.deserializeList(RECOMMENDEDINTENTSUMMARIES_DESCRIPTOR) { val col0 = mutableListOf<RecommendedIntentSummary>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializer.deserializeRecommendedIntentSummaryDocument() } else throw DeserializationException("Invalid server response, missing required field from 'recommendedIntentSummaries'."); col0.add(el0) }; col0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
