/*
 * Turns the HTTP response of CreateBotLocale into a CreateBotLocaleResponse or a thrown exception.
 * The deserializer class first checks the status. On failure it hands the raw bytes to
 * throwCreateBotLocaleError, which picks an exception type from the restJson1 error code. On
 * success it passes the bytes to deserializeCreateBotLocaleOperationBody, which fills the builder
 * from the JSON keys. Only after that body pass does the class correct and build the response, so
 * the builder is shared state that the body function writes and the class finishes.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotLocaleResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechDetectionSensitivity
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The class is NonStreaming, so the whole body arrives as a byte array, or as null when there is
 * none.
 */
internal class CreateBotLocaleOperationDeserializer : HttpDeserializer.NonStreaming<CreateBotLocaleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBotLocaleResponse {
        // Any status outside the success range goes to the error path, which has type Nothing and
        // so never returns here.
        if (!call.response.status.isSuccess()) throwCreateBotLocaleError(context, call, payload)
        val builder = CreateBotLocaleResponse.Builder()
        // A missing payload skips parsing and leaves every member unset. The builder is still
        // corrected and built, so a success with no body returns an empty response instead of
        // failing.
        if (payload != null) deserializeCreateBotLocaleOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

// The code shows no error codes for CreateBotLocale: they follow CreateSlotType's.
internal fun throwCreateBotLocaleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is put back into a copy of the response.
    // That lets the specific exception deserializers and the metadata step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // The error code is taken from the response headers or the JSON body. If that parse throws,
    // the caller gets a generic LexModelsV2Exception that wraps the cause and carries the response
    // metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The parsed code selects a dedicated deserializer. For example, "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while a code that is not listed, or none at all, becomes a
    // LexModelsV2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached after the exception is built, whichever branch made it, so the response
    // and parsed details travel with both specific and generic errors.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response for CreateBotLocale: the request's fields, the labels, botLocaleStatus
// and creationDateTime, under DescribeBotLocale's names.
internal fun deserializeCreateBotLocaleOperationBody(builder: CreateBotLocaleResponse.Builder, payload: ByteArray) {
    // The deserializer reads the whole byte array. Members are written straight into the caller's
    // builder and nothing is returned, so the caller must build afterwards.
    val deserializer = JsonDeserializer(payload)
    val AUDIOFILLERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioFillerSettings"))
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTLOCALESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botLocaleStatus"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GENERATIVEAISETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeAISettings"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("nluIntentConfidenceThreshold"))
    val SPEECHDETECTIONSENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("speechDetectionSensitivity"))
    val SPEECHRECOGNITIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("speechRecognitionSettings"))
    val UNIFIEDSPEECHSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("unifiedSpeechSettings"))
    val VOICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("voiceSettings"))
    // The registration here decides which JSON names are recognised. A key missing from this list
    // falls to skipValue even if the response type has a matching member.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOFILLERSETTINGS_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
        field(BOTLOCALESTATUS_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GENERATIVEAISETTINGS_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR)
        field(SPEECHDETECTIONSENSITIVITY_DESCRIPTOR)
        field(SPEECHRECOGNITIONSETTINGS_DESCRIPTOR)
        field(UNIFIEDSPEECHSETTINGS_DESCRIPTOR)
        field(VOICESETTINGS_DESCRIPTOR)
    }
    // Each recognised key overwrites its builder member, so if a key appears twice the later value
    // wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIOFILLERSETTINGS_DESCRIPTOR.index -> builder.audioFillerSettings = deserializeAudioFillerSettingsDocument(deserializer)
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                // The enum arrives as a plain string and is converted by fromValue.
                // speechDetectionSensitivity below is handled the same way.
                BOTLOCALESTATUS_DESCRIPTOR.index -> builder.botLocaleStatus = BotLocaleStatus.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The timestamp is read as seconds since the epoch, so 1.5 becomes one and a half
                // seconds past the epoch rather than a formatted date string.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GENERATIVEAISETTINGS_DESCRIPTOR.index -> builder.generativeAiSettings = deserializeGenerativeAiSettingsDocument(deserializer)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // The threshold is kept as a Double exactly as parsed. No range check is applied
                // here.
                NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR.index -> builder.nluIntentConfidenceThreshold = deserializeDouble()
                SPEECHDETECTIONSENSITIVITY_DESCRIPTOR.index -> builder.speechDetectionSensitivity = SpeechDetectionSensitivity.fromValue(deserializeString())
                // Nested settings objects are read in place by their own document readers, which
                // consume the whole sub-object before the loop continues.
                SPEECHRECOGNITIONSETTINGS_DESCRIPTOR.index -> builder.speechRecognitionSettings = deserializeSpeechRecognitionSettingsDocument(deserializer)
                UNIFIEDSPEECHSETTINGS_DESCRIPTOR.index -> builder.unifiedSpeechSettings = deserializeUnifiedSpeechSettingsDocument(deserializer)
                VOICESETTINGS_DESCRIPTOR.index -> builder.voiceSettings = deserializeVoiceSettingsDocument(deserializer)
                // null marks the end of the top-level object and ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
