/*
 * Turns a ListUtteranceAnalyticsData HTTP response into a ListUtteranceAnalyticsDataResponse or a
 * thrown exception. The deserializer class checks the status first. A non-success status goes to
 * throwListUtteranceAnalyticsDataError, which parses the restJson1 error and always throws, so the
 * builder is reached only on success. On success,
 * deserializeListUtteranceAnalyticsDataOperationBody fills the builder from the JSON body, and the
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListUtteranceAnalyticsDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceSpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ListUtteranceAnalyticsDataOperationDeserializer : HttpDeserializer.NonStreaming<ListUtteranceAnalyticsDataResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListUtteranceAnalyticsDataResponse {
        // Because the error function returns Nothing, no builder is created for a failed call.
        if (!call.response.status.isSuccess()) throwListUtteranceAnalyticsDataError(context, call, payload)
        val builder = ListUtteranceAnalyticsDataResponse.Builder()

        // A null payload leaves every field at its builder default, and correctErrors and build
        // still run.
        if (payload != null) {
            deserializeListUtteranceAnalyticsDataOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListUtteranceAnalyticsDataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Error deserializers get wrappedCall, whose response is built from the already-read payload,
    // while the error parser below reads the original headers and raw bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still surfaces as a LexModelsV2Exception, with the parse
        // failure as cause and metadata set without error details.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // By analogy: the code shows no ListUtteranceAnalyticsData errors; ListSessionAnalyticsData's codes.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, typed or generic, before it is
    // thrown. Codes outside the five listed fall back to the generic exception with just the
    // message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListUtteranceAnalyticsDataOperationBody(builder: ListUtteranceAnalyticsDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // By analogy: no ListUtteranceAnalyticsData response is shown; ListSessionAnalyticsData's, for utterances.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    // The loop below dispatches on each key as it arrives, so the JSON keys may come in any order.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val UTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("utterances"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(UTTERANCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: {"botId":"B1","utterances":[{...}],"other":true} sets botId and utterances,
            // skips other, and exits when findNextFieldIndex returns null at the closing brace.
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each utterance element is read by deserializeUtteranceSpecificationDocument on
                // the shared deserializer. A null element throws DeserializationException and
                // fails the whole response.
                UTTERANCES_DESCRIPTOR.index -> builder.utterances = deserializer.deserializeList(UTTERANCES_DESCRIPTOR) { val col0 = mutableListOf<UtteranceSpecification>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeUtteranceSpecificationDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'utterances'."); col0.add(el0) }; col0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
