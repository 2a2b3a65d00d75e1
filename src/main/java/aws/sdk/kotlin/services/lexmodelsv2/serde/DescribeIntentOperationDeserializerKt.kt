/*
 * Reads DescribeIntent responses. A failed one goes to throwDescribeIntentError, which maps four
 * known error codes to typed exceptions and anything else to LexModelsV2Exception, always
 * attaching metadata and throwing. A success body goes to deserializeDescribeIntentOperationBody,
 * which makes one pass over the JSON object and sets up to twenty-two builder fields. It sets
 * strings and two epoch-second timestamps directly, reads nested settings through their own
 * document deserializers, and reads four lists element by element. Keys not registered are
 * skipped, and absent ones stay null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeIntentResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.InputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotPriority
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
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

// The code shows no error codes for DescribeIntent: they follow DescribeBotRecommendation's.
internal fun throwDescribeIntentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The bytes were already read, so they are put back on the response and the call is copied
    // with it; the typed deserializers then parse the body through wrappedCall, while the error
    // code comes from the original headers and the payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error gives a LexModelsV2Exception carrying
        // the cause, with metadata but no error details.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only the throttling, internal, validation and not-found codes are typed here;
    // ServiceQuotaExceededException, ConflictException and any other code fall to the general
    // exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // The exception from either branch gets the wrapped response and the parsed details before the
    // throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response for DescribeIntent: it follows UpdateIntent's, the fullest one.
internal fun deserializeDescribeIntentOperationBody(builder: DescribeIntentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIALOGCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dialogCodeHook"))
    val FULFILLMENTCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fulfillmentCodeHook"))
    val INITIALRESPONSESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("initialResponseSetting"))
    val INPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputContexts"))
    val INTENTCLOSINGSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentClosingSetting"))
    val INTENTCONFIRMATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentConfirmationSetting"))
    val INTENTDISPLAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentDisplayName"))
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val KENDRACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraConfiguration"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OUTPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputContexts"))
    val PARENTINTENTSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentIntentSignature"))
    val QINCONNECTINTENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qInConnectIntentConfiguration"))
    val QNAINTENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qnAIntentConfiguration"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val SLOTPRIORITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotPriorities"))
    // The descriptors are registered here so findNextFieldIndex can match their JSON names; a
    // descriptor used in the when but left out of this list would never match, and its key would
    // be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DIALOGCODEHOOK_DESCRIPTOR)
        field(FULFILLMENTCODEHOOK_DESCRIPTOR)
        field(INITIALRESPONSESETTING_DESCRIPTOR)
        field(INPUTCONTEXTS_DESCRIPTOR)
        field(INTENTCLOSINGSETTING_DESCRIPTOR)
        field(INTENTCONFIRMATIONSETTING_DESCRIPTOR)
        field(INTENTDISPLAYNAME_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(KENDRACONFIGURATION_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(OUTPUTCONTEXTS_DESCRIPTOR)
        field(PARENTINTENTSIGNATURE_DESCRIPTOR)
        field(QINCONNECTINTENTCONFIGURATION_DESCRIPTOR)
        field(QNAINTENTCONFIGURATION_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(SLOTPRIORITIES_DESCRIPTOR)
    }
    // Each loop turn reads one key and its value; a key that appears twice overwrites the first
    // value, since every branch assigns the builder field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // Both timestamps use EPOCH_SECONDS, so a number such as 0.5 is half a second
                // after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Nested settings are read by handing the same deserializer to the document
                // function, which consumes the whole object and leaves the stream at the next key.
                DIALOGCODEHOOK_DESCRIPTOR.index -> builder.dialogCodeHook = deserializeDialogCodeHookSettingsDocument(deserializer)
                FULFILLMENTCODEHOOK_DESCRIPTOR.index -> builder.fulfillmentCodeHook = deserializeFulfillmentCodeHookSettingsDocument(deserializer)
                INITIALRESPONSESETTING_DESCRIPTOR.index -> builder.initialResponseSetting = deserializeInitialResponseSettingDocument(deserializer)
                // Each list is read from the outer deserializer into a fresh mutable list, so an
                // empty JSON array gives an empty list, while a missing key leaves the field null.
                INPUTCONTEXTS_DESCRIPTOR.index -> builder.inputContexts = deserializer.deserializeList(INPUTCONTEXTS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputContext>()
                    while (hasNextElement()) {
                        // A null element aborts the whole response: for [{...}, null] the
                        // exception comes at the second element, and nothing is assigned to
                        // inputContexts.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'inputContexts'.")
                        // Each element object is read by the input-context document deserializer
                        // on the same stream.
                        col0.add(deserializeInputContextDocument(deserializer))
                    }
                    col0
                }
                INTENTCLOSINGSETTING_DESCRIPTOR.index -> builder.intentClosingSetting = deserializeIntentClosingSettingDocument(deserializer)
                INTENTCONFIRMATIONSETTING_DESCRIPTOR.index -> builder.intentConfirmationSetting = deserializeIntentConfirmationSettingDocument(deserializer)
                INTENTDISPLAYNAME_DESCRIPTOR.index -> builder.intentDisplayName = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                KENDRACONFIGURATION_DESCRIPTOR.index -> builder.kendraConfiguration = deserializeKendraConfigurationDocument(deserializer)
                // lastUpdatedDateTime uses the same seconds format as creationDateTime; for
                // example, 60 is one minute after the epoch.
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // outputContexts follows the same pattern as inputContexts: a fresh list, with
                // null elements rejected and the field named in the message.
                OUTPUTCONTEXTS_DESCRIPTOR.index -> builder.outputContexts = deserializer.deserializeList(OUTPUTCONTEXTS_DESCRIPTOR) {
                    val col0 = mutableListOf<OutputContext>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'outputContexts'.")
                        col0.add(deserializeOutputContextDocument(deserializer))
                    }
                    col0
                }
                PARENTINTENTSIGNATURE_DESCRIPTOR.index -> builder.parentIntentSignature = deserializeString()
                QINCONNECTINTENTCONFIGURATION_DESCRIPTOR.index -> builder.qInConnectIntentConfiguration = deserializeQInConnectIntentConfigurationDocument(deserializer)
                QNAINTENTCONFIGURATION_DESCRIPTOR.index -> builder.qnAIntentConfiguration = deserializeQnAIntentConfigurationDocument(deserializer)
                // Sample utterances are parsed as objects rather than strings, each through its
                // own document deserializer.
                SAMPLEUTTERANCES_DESCRIPTOR.index -> builder.sampleUtterances = deserializer.deserializeList(SAMPLEUTTERANCES_DESCRIPTOR) {
                    val col0 = mutableListOf<SampleUtterance>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'sampleUtterances'.")
                        col0.add(deserializeSampleUtteranceDocument(deserializer))
                    }
                    col0
                }
                // Slot priorities keep the order of the JSON array, since elements are appended as
                // they are read.
                SLOTPRIORITIES_DESCRIPTOR.index -> builder.slotPriorities = deserializer.deserializeList(SLOTPRIORITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<SlotPriority>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'slotPriorities'.")
                        col0.add(deserializeSlotPriorityDocument(deserializer))
                    }
                    col0
                }
                // null ends the object and the loop; any other index, such as one for an unknown
                // key, goes to skipValue, so extra response keys do not fail the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
