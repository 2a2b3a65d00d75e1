/*
 * Turns the HTTP reply to a StopBotAnalyzer call into a StopBotAnalyzerResponse, or into a thrown
 * exception. deserialize checks the status first. Any non-success status goes to
 * throwStopBotAnalyzerError, which reads the restJson1 error code and hands off to a matching
 * per-error deserializer. On success, the JSON body, if there is one, is read field by field into
 * a response builder, which is then built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.StopBotAnalyzerResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

class StopBotAnalyzerOperationDeserializer : HttpDeserializer.NonStreaming<StopBotAnalyzerResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StopBotAnalyzerResponse {
        // throwStopBotAnalyzerError returns Nothing, so a non-success response never reaches the
        // builder code below.
        if (!call.response.status.isSuccess()) throwStopBotAnalyzerError(context, call, payload)
        val builder = StopBotAnalyzerResponse.Builder()

        // A null payload means there is no body, and the builder keeps its unset values.
        if (payload != null) {
            deserializeStopBotAnalyzerOperationBody(builder, payload)
        }

        // correctErrors runs on both paths, whether or not a body was parsed, and always comes
        // before build.
        builder.correctErrors()
        return builder.build()
    }

}

/**
 * Never returns normally; every path ends in a throw.
 */
private fun throwStopBotAnalyzerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response and call are rebuilt with the given payload bytes, so the per-error
    // deserializers and the error metadata see the same body that was passed in.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error envelope cannot be parsed, a generic LexModelsV2Exception is thrown at once,
    // wrapping the cause, with metadata set from the response but no error details (null).
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The parsed code picks a typed exception. Any other code, for example "ConflictException",
    // falls through to a generic LexModelsV2Exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // Metadata is attached to both typed and generic exceptions from the wrapped response plus the
    // parsed details, before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads a success body. Only the five listed keys are mapped onto the builder; a key missing from
 * the JSON leaves its builder property untouched.
 */
private fun deserializeStopBotAnalyzerOperationBody(builder: StopBotAnalyzerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTANALYZERREQUESTID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("botAnalyzerRequestId"))
    val BOTANALYZERSTATUS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Enum, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("botAnalyzerStatus"))
    val BOTID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("localeId"))
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(BOTANALYZERREQUESTID_DESCRIPTOR)
        field(BOTANALYZERSTATUS_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Reading loops until findNextFieldIndex returns null, meaning the object has ended.
            // Keys not in OBJ_DESCRIPTOR are consumed with skipValue, so extra fields in the reply
            // do not stop parsing.
            when (findNextFieldIndex()) {
                BOTANALYZERREQUESTID_DESCRIPTOR.index -> builder.botAnalyzerRequestId = deserializeString()
                // The status arrives as a JSON string and is turned into the BotAnalyzerStatus
                // type through fromValue.
                BOTANALYZERSTATUS_DESCRIPTOR.index -> builder.botAnalyzerStatus = BotAnalyzerStatus.fromValue(deserializeString())
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
