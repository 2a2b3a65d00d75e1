/*
 * Turns the HTTP response of StartBotAnalyzer into a StartBotAnalyzerResponse or a thrown
 * exception. deserialize checks the status first. Any non-success status goes to
 * throwStartBotAnalyzerError, which returns Nothing, so control never reaches the builder. On
 * success, a non-null payload is parsed into the builder by
 * deserializeStartBotAnalyzerOperationBody, and correctErrors and build then produce the response.
 * The error path parses the restJson1 error details, picks an exception deserializer by error
 * code, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class StartBotAnalyzerOperationDeserializer : HttpDeserializer.NonStreaming<StartBotAnalyzerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartBotAnalyzerResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartBotAnalyzerError(context, call, payload)
        }
        val builder = StartBotAnalyzerResponse.Builder()

        // A null payload skips body parsing entirely, so every field keeps the builder's starting
        // value before correctErrors runs.
        if (payload != null) deserializeStartBotAnalyzerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwStartBotAnalyzerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to the response, and the call is copied with it. This
    // gives the per-code exception deserializers and the metadata step a response wrapped with the
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself can't be parsed, a generic LexModelsV2Exception wraps the
        // cause. Metadata is set with null error details because none were recovered.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // By analogy: the code shows no StartBotAnalyzer errors; StopBotAnalyzer's codes.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata goes onto whichever exception was chosen, using the wrapped response and the parsed
    // details. For example, a code of "ConflictException" matches no branch and becomes a plain
    // LexModelsV2Exception carrying only errorDetails.message, but it still gets this metadata.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder instead of returning a new object, so deserialize can finish the
 * response with correctErrors and build.
 */
internal fun deserializeStartBotAnalyzerOperationBody(builder: StartBotAnalyzerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The response model's fields, under the keys StopBotAnalyzer's and other body deserializers read.
    val BOTANALYZERREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAnalyzerRequestId"))
    val BOTANALYZERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botAnalyzerStatus"))
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTANALYZERREQUESTID_DESCRIPTOR)
        field(BOTANALYZERSTATUS_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTANALYZERREQUESTID_DESCRIPTOR.index -> builder.botAnalyzerRequestId = deserializeString()
                // The status arrives as a JSON string and is mapped through
                // BotAnalyzerStatus.fromValue.
                BOTANALYZERSTATUS_DESCRIPTOR.index -> builder.botAnalyzerStatus = BotAnalyzerStatus.fromValue(deserializeString())
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The timestamp is read as a number of epoch seconds, not as a formatted date
                // string.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // null ends the loop when the object closes; any key outside the six descriptors
                // falls to else and is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
