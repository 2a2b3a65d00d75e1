/*
 * Turns one JSON object into an UtteranceSpecification by reading its fields in any order and
 * setting them on a builder. Each JSON key is described by a field descriptor with its wire kind,
 * and all of them are gathered into one object descriptor. The deserializer walks the struct with
 * that descriptor and reports which field comes next. A when block then decodes the value and sets
 * the matching builder property. Once the object ends, the builder's errors are corrected and the
 * finished model is returned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsModality
import aws.sdk.kotlin.services.lexmodelsv2.model.IntentState
import aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceBotResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.UtteranceSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The caller passes a deserializer positioned at the object, and this function consumes that whole
 * object. Properties whose keys never appear keep the builder's values.
 */
internal fun deserializeUtteranceSpecificationDocument(deserializer: Deserializer): UtteranceSpecification {
    val builder = UtteranceSpecification.Builder()
    // The descriptors are local vals, so they are rebuilt on every call; the JsonSerialName must
    // match the wire key exactly or that key is treated as unknown.
    val ASSOCIATEDINTENTNAME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("associatedIntentName"),
    )
    val ASSOCIATEDSLOTNAME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("associatedSlotName"),
    )
    val AUDIOVOICEDURATIONMILLIS_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Long,
        JsonSerialName("audioVoiceDurationMillis"),
    )
    val BOTALIASID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("botAliasId"),
    )
    val BOTRESPONSEAUDIOVOICEID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("botResponseAudioVoiceId"),
    )
    val BOTRESPONSES_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("botResponses"),
    )

    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("botVersion"),
    )
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("channel"),
    )
    val CONVERSATIONENDTIME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Timestamp,
        JsonSerialName("conversationEndTime"),
    )
    val CONVERSATIONSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Timestamp,
        JsonSerialName("conversationStartTime"),
    )
    val DIALOGACTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("dialogActionType"),
    )
    val INPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("inputType"),
    )
    val INTENTSTATE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("intentState"),
    )
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("localeId"),
    )
    val MODE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Enum,
        JsonSerialName("mode"),
    )
    val OUTPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("outputType"),
    )
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("sessionId"),
    )
    val SLOTSFILLEDINSESSION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("slotsFilledInSession"),
    )
    val UTTERANCE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("utterance"),
    )
    val UTTERANCEREQUESTID_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("utteranceRequestId"),
    )
    val UTTERANCETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Timestamp,
        JsonSerialName("utteranceTimestamp"),
    )
    val UTTERANCEUNDERSTOOD_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Boolean,
        JsonSerialName("utteranceUnderstood"),
    )

    // The when branches below compare against each descriptor's index, so any descriptor used
    // there must also be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDINTENTNAME_DESCRIPTOR)
        field(ASSOCIATEDSLOTNAME_DESCRIPTOR)
        field(AUDIOVOICEDURATIONMILLIS_DESCRIPTOR)
        field(BOTALIASID_DESCRIPTOR)
        field(BOTRESPONSEAUDIOVOICEID_DESCRIPTOR)
        field(BOTRESPONSES_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CHANNEL_DESCRIPTOR)
        field(CONVERSATIONENDTIME_DESCRIPTOR)
        field(CONVERSATIONSTARTTIME_DESCRIPTOR)
        field(DIALOGACTIONTYPE_DESCRIPTOR)
        field(INPUTTYPE_DESCRIPTOR)
        field(INTENTSTATE_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(OUTPUTTYPE_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
        field(SLOTSFILLEDINSESSION_DESCRIPTOR)
        field(UTTERANCE_DESCRIPTOR)
        field(UTTERANCEREQUESTID_DESCRIPTOR)
        field(UTTERANCETIMESTAMP_DESCRIPTOR)
        field(UTTERANCEUNDERSTOOD_DESCRIPTOR)
    }

    // Keys are matched as they come, so the order in the payload does not matter; a key that
    // repeats is simply read again and its last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop.
            when (findNextFieldIndex()) {
                ASSOCIATEDINTENTNAME_DESCRIPTOR.index -> builder.associatedIntentName = deserializeString()
                ASSOCIATEDSLOTNAME_DESCRIPTOR.index -> builder.associatedSlotName = deserializeString()
                AUDIOVOICEDURATIONMILLIS_DESCRIPTOR.index -> builder.audioVoiceDurationMillis = deserializeLong()
                BOTALIASID_DESCRIPTOR.index -> builder.botAliasId = deserializeString()
                BOTRESPONSEAUDIOVOICEID_DESCRIPTOR.index -> builder.botResponseAudioVoiceId = deserializeString()
                // The list is decoded inline with the same deserializer, and the resulting
                // ArrayList replaces any earlier botResponses value.
                BOTRESPONSES_DESCRIPTOR.index -> builder.botResponses = deserializer.deserializeList(BOTRESPONSES_DESCRIPTOR) {
                    val col0 = ArrayList<UtteranceBotResponse>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is not allowed: it throws and aborts the
                        // whole object, so no partial UtteranceSpecification is returned. Every
                        // non-null element is decoded by deserializeUtteranceBotResponseDocument.
                        val el0 = if (nextHasValue()) { deserializeUtteranceBotResponseDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'botResponses'.") }
                        col0.add(el0)
                    }
                    col0
                }

                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                CHANNEL_DESCRIPTOR.index -> builder.channel = deserializeString()
                // The three timestamps are read as epoch seconds, so a value of 1.5 becomes an
                // instant 1.5 seconds after the epoch.
                CONVERSATIONENDTIME_DESCRIPTOR.index -> builder.conversationEndTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CONVERSATIONSTARTTIME_DESCRIPTOR.index -> builder.conversationStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DIALOGACTIONTYPE_DESCRIPTOR.index -> builder.dialogActionType = deserializeString()
                INPUTTYPE_DESCRIPTOR.index -> builder.inputType = deserializeString()
                // intentState and mode are declared as Enum kind but are read as strings, and
                // fromValue turns each one into the model's enum type.
                INTENTSTATE_DESCRIPTOR.index -> builder.intentState = IntentState.fromValue(deserializeString())
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                MODE_DESCRIPTOR.index -> builder.mode = AnalyticsModality.fromValue(deserializeString())
                OUTPUTTYPE_DESCRIPTOR.index -> builder.outputType = deserializeString()
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                SLOTSFILLEDINSESSION_DESCRIPTOR.index -> builder.slotsFilledInSession = deserializeString()
                UTTERANCE_DESCRIPTOR.index -> builder.utterance = deserializeString()
                UTTERANCEREQUESTID_DESCRIPTOR.index -> builder.utteranceRequestId = deserializeString()
                UTTERANCETIMESTAMP_DESCRIPTOR.index -> builder.utteranceTimestamp = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                UTTERANCEUNDERSTOOD_DESCRIPTOR.index -> builder.utteranceUnderstood = deserializeBoolean()
                // Any index not matched above falls to skipValue, which moves past its value so
                // the loop can continue with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has ended, so it sees every field that was read before build
    // creates the immutable model.
    builder.correctErrors()
    return builder.build()
}
