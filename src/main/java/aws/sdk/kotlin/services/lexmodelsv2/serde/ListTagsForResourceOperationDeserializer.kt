/*
 * Turns a ListTagsForResource HTTP response into either a ListTagsForResourceResponse or a thrown
 * exception. deserialize sends any non-success status to throwListTagsForResourceError, which
 * returns Nothing, so the lines after it only run for success codes. On success the JSON body,
 * when present, is read into a builder whose tags map is the only registered field. correctErrors
 * then runs on the builder before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTagsForResourceResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListTagsForResourceOperationDeserializer : HttpDeserializer.NonStreaming<ListTagsForResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTagsForResourceResponse {
        if (!call.response.status.isSuccess()) throwListTagsForResourceError(context, call, payload)
        val builder = ListTagsForResourceResponse.Builder()
        if (payload != null) deserializeListTagsForResourceOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListTagsForResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read from the response, so it is attached back onto a copy of
    // the response and the call. The per-code deserializers below receive this wrapped call
    // together with the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code and message cannot be parsed, a generic LexModelsV2Exception is thrown
    // instead. It keeps the parse failure as its cause and carries metadata from the response but
    // no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // By analogy: the code shows no ListTagsForResource errors; TagResource's codes.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Both the typed exceptions and the fallback for an unknown code get the response and the
    // parsed error details attached before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // By analogy: the code shows no ListTagsForResource response; TagResource's body key tags.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A JSON null value inside tags throws DeserializationException instead of being
                // dropped. For {"tags":{"env":"prod","team":"a"}} the map holds two entries, and a
                // repeated key keeps its last value.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) { val col0 = mutableMapOf<String, String>(); while (hasNextEntry()) { val key0 = key(); if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tags'."); col0[key0] = deserializeString() }; col0 }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
