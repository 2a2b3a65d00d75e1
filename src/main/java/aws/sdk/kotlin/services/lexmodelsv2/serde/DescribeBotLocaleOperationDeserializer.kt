/*
 * Turns the HTTP response of the describe-bot-locale call into either a DescribeBotLocaleResponse
 * or a thrown exception. The deserializer class at the bottom is the entry point. A non-success
 * status goes to throwDescribeBotLocaleError, which reads the restJson1 error code and picks a
 * matching exception deserializer. A success status fills a response builder from the JSON body
 * through deserializeDescribeBotLocaleOperationBody, which hands nested structures and list
 * elements to document helpers that share the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleHistoryEvent
import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechDetectionSensitivity
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Declared as returning Nothing, so the caller can use it as a guard with no else branch and
 * control never comes back.
 */
internal fun throwDescribeBotLocaleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is already in memory as bytes, so the response is rebuilt around them; the
    // per-code deserializers and the metadata call get this wrapped call rather than the original
    // one.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Only the headers and the payload feed the error code and message; the status code plays no
    // part in choosing the exception.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic service exception wrapping the
        // cause is thrown with metadata but no error details, and the code switch below is never
        // reached.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Matching is by exact code string: "ThrottlingException" picks the throttling deserializer,
    // while any other code, including an empty or unknown one, falls back to a generic exception
    // carrying the parsed message.
    val exception = when (errorDetails.code) {
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Runs for every branch of the switch, so typed and fallback exceptions alike carry the
    // wrapped response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the builder in place from a successful JSON body; keys absent from the body leave the
 * matching builder properties untouched.
 */
internal fun deserializeDescribeBotLocaleOperationBody(builder: DescribeBotLocaleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built anew on every call; each pairs a JSON key with its wire kind, and that
    // kind must agree with the read call used for the key in the switch below.
    val AUDIOFILLERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioFillerSettings"))
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTLOCALEHISTORYEVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("botLocaleHistoryEvents"))
    val BOTLOCALESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botLocaleStatus"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureReasons"))
    val GENERATIVEAISETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeAISettings"))
    val INTENTSCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("intentsCount"))
    val LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastBuildSubmittedDateTime"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val LOCALENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeName"))
    val NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("nluIntentConfidenceThreshold"))
    val RECOMMENDEDACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("recommendedActions"))
    val SLOTTYPESCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slotTypesCount"))
    val SPEECHDETECTIONSENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("speechDetectionSensitivity"))
    val SPEECHRECOGNITIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("speechRecognitionSettings"))
    val UNIFIEDSPEECHSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("unifiedSpeechSettings"))
    val VOICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("voiceSettings"))
    // findNextFieldIndex matches incoming keys against this object descriptor, and the switch
    // below compares its result with each registered descriptor's index, so a field left out here
    // would fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOFILLERSETTINGS_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
        field(BOTLOCALEHISTORYEVENTS_DESCRIPTOR)
        field(BOTLOCALESTATUS_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FAILUREREASONS_DESCRIPTOR)
        field(GENERATIVEAISETTINGS_DESCRIPTOR)
        field(INTENTSCOUNT_DESCRIPTOR)
        field(LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(LOCALENAME_DESCRIPTOR)
        field(NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR)
        field(RECOMMENDEDACTIONS_DESCRIPTOR)
        field(SLOTTYPESCOUNT_DESCRIPTOR)
        field(SPEECHDETECTIONSENSITIVITY_DESCRIPTOR)
        field(SPEECHRECOGNITIONSETTINGS_DESCRIPTOR)
        field(UNIFIEDSPEECHSETTINGS_DESCRIPTOR)
        field(VOICESETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A single pass over the object's keys in whatever order the body sends them; a key that
        // appears twice is assigned twice and the later value wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Nested structures are read by helpers that share this deserializer, so each
                // consumes exactly its own value before the loop looks for the next key.
                AUDIOFILLERSETTINGS_DESCRIPTOR.index -> builder.audioFillerSettings = deserializeAudioFillerSettingsDocument(deserializer)
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTLOCALEHISTORYEVENTS_DESCRIPTOR.index -> builder.botLocaleHistoryEvents = deserializer.deserializeList(BOTLOCALEHISTORYEVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<BotLocaleHistoryEvent>()
                    while (hasNextElement()) {
                        // A JSON null inside the list aborts the whole response rather than being
                        // dropped; for example [{...}, null] throws at the second element.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'botLocaleHistoryEvents'.")
                        val el0 = deserializeBotLocaleHistoryEventDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                // The status arrives as a string and is converted through
                // BotLocaleStatus.fromValue rather than stored raw.
                BOTLOCALESTATUS_DESCRIPTOR.index -> builder.botLocaleStatus = BotLocaleStatus.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // Timestamps are read as epoch seconds, so a body value of 1.5 becomes one and a
                // half seconds past the Unix epoch; the same format is used for all three
                // timestamp keys.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FAILUREREASONS_DESCRIPTOR.index -> builder.failureReasons = deserializer.deserializeList(FAILUREREASONS_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Same null rule as the history list: a single null reason fails the call.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'failureReasons'.")
                        val el1 = deserializeString()
                        col1.add(el1)
                    }
                    col1
                }
                GENERATIVEAISETTINGS_DESCRIPTOR.index -> builder.generativeAiSettings = deserializeGenerativeAiSettingsDocument(deserializer)
                INTENTSCOUNT_DESCRIPTOR.index -> builder.intentsCount = deserializeInt()
                LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR.index -> builder.lastBuildSubmittedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                LOCALENAME_DESCRIPTOR.index -> builder.localeName = deserializeString()
                // Read as a floating-point number, so a body value of 0.4 lands in the builder as
                // the Double 0.4.
                NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR.index -> builder.nluIntentConfidenceThreshold = deserializeDouble()
                RECOMMENDEDACTIONS_DESCRIPTOR.index -> builder.recommendedActions = deserializer.deserializeList(RECOMMENDEDACTIONS_DESCRIPTOR) {
                    val col2 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Same null rule again: one null entry among the recommended actions fails
                        // the call.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'recommendedActions'.")
                        val el2 = deserializeString()
                        col2.add(el2)
                    }
                    col2
                }
                SLOTTYPESCOUNT_DESCRIPTOR.index -> builder.slotTypesCount = deserializeInt()
                SPEECHDETECTIONSENSITIVITY_DESCRIPTOR.index -> builder.speechDetectionSensitivity = SpeechDetectionSensitivity.fromValue(deserializeString())
                SPEECHRECOGNITIONSETTINGS_DESCRIPTOR.index -> builder.speechRecognitionSettings = deserializeSpeechRecognitionSettingsDocument(deserializer)
                UNIFIEDSPEECHSETTINGS_DESCRIPTOR.index -> builder.unifiedSpeechSettings = deserializeUnifiedSpeechSettingsDocument(deserializer)
                VOICESETTINGS_DESCRIPTOR.index -> builder.voiceSettings = deserializeVoiceSettingsDocument(deserializer)
                // A null index means no keys remain in the object; this is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Non-streaming, so the whole body is handed over as a byte array, or null, before deserialize is
 * called.
 */
internal class DescribeBotLocaleOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBotLocaleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBotLocaleResponse {
        // The error helper always throws, so the lines after this run only for success statuses.
        if (!call.response.status.isSuccess()) throwDescribeBotLocaleError(context, call, payload)
        val builder = DescribeBotLocaleResponse.Builder()
        // A null payload skips body parsing, leaving the builder with only its defaults.
        if (payload != null) deserializeDescribeBotLocaleOperationBody(builder, payload)
        // Called after body parsing and before build, so it sees every value the body set.
        builder.correctErrors()
        return builder.build()
    }
}
