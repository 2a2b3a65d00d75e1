/*
 * Turns the HTTP response of the UpdateIntent call into either an UpdateIntentResponse or a thrown
 * exception. The deserializer class checks the status first. A non-success status goes to
 * throwUpdateIntentError, which parses the restJson1 error body and picks an exception type by
 * error code. A success status feeds the payload to deserializeUpdateIntentOperationBody, which
 * reads the JSON object key by key into the shared response builder before it is built. Nested
 * structures and list elements are passed to per-shape document readers that all read from one
 * JsonDeserializer, so each must be called while that reader sits at the value it owns.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.InputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotPriority
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateIntentResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class UpdateIntentOperationDeserializer : HttpDeserializer.NonStreaming<UpdateIntentResponse> {
    /**
     * Entry point for a non-streaming response, with the whole body already available as a byte
     * array or null.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateIntentResponse {
        // throwUpdateIntentError returns Nothing, so on any non-success status the builder below
        // is never created and the caller only ever sees an exception.
        if (!call.response.status.isSuccess()) throwUpdateIntentError(context, call, payload)
        val builder = UpdateIntentResponse.Builder()
        // A null payload skips body parsing entirely, so every response field stays unset rather
        // than causing a failure.
        if (payload != null) deserializeUpdateIntentOperationBody(builder, payload)
        // Runs on the builder after the body has been read, so it acts on whatever fields parsing
        // did or did not set, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always ends by throwing: either a parse failure wrapped as LexModelsV2Exception, or the
 * exception chosen from the parsed error code.
 */
internal fun throwUpdateIntentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copy of the response so that the error metadata and the
    // per-code deserializers, which receive the call, work against the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body itself cannot be parsed, the cause is kept inside a base exception instead
    // of letting the raw parser error escape.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        // No error details exist on this path, so metadata is set from the response alone with
        // null details.
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Any code not listed falls back to the base LexModelsV2Exception with the parsed message.
    val e = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, including the else fallback, using the
    // error details parsed above.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * Reads a success body into the given builder, setting only the fields that appear in the JSON, so
 * absent keys leave their builder properties untouched.
 */
internal fun deserializeUpdateIntentOperationBody(builder: UpdateIntentResponse.Builder, payload: ByteArray) {
        // This one reader is shared with every nested document function below, which all continue
        // from its current position.
        val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with the kind of value expected there, and a key must match
    // the response exactly to be picked up.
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
	
	// The when below matches on these descriptors' index values, so a descriptor left out of this
	// object would never be matched and its key would fall through to being skipped.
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

	// Keys are handled in whatever order the JSON lists them, one value read per key, until the
	// object ends.
	deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // The returned index identifies which registered descriptor the current key matched,
            // or is null at the end of the object.
            when(findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // Timestamps arrive as epoch-second numbers, for example 1700000000 becomes the
                // Instant that many seconds after 1970-01-01T00:00:00Z.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Nested objects are read by their own document functions from the current reader
                // position, and the result replaces any earlier value for the same key.
                DIALOGCODEHOOK_DESCRIPTOR.index -> builder.dialogCodeHook = deserializeDialogCodeHookSettingsDocument(deserializer)
                FULFILLMENTCODEHOOK_DESCRIPTOR.index -> builder.fulfillmentCodeHook = deserializeFulfillmentCodeHookSettingsDocument(deserializer)
                INITIALRESPONSESETTING_DESCRIPTOR.index -> builder.initialResponseSetting = deserializeInitialResponseSettingDocument(deserializer)
                // An empty JSON array yields an empty list, while a missing key leaves
                // inputContexts unset.
                INPUTCONTEXTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<InputContext>()
                    deserializer.deserializeList(INPUTCONTEXTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null element is not skipped: it aborts the whole response
                            // with a DeserializationException.
                            val el0 = if (nextHasValue()) {
                                deserializeInputContextDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'inputContexts'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // A fresh list is built per occurrence and assigned, so if the key appeared
                    // twice only the last array would be kept.
                    builder.inputContexts = col0
                }
                INTENTCLOSINGSETTING_DESCRIPTOR.index -> builder.intentClosingSetting = deserializeIntentClosingSettingDocument(deserializer)
                INTENTCONFIRMATIONSETTING_DESCRIPTOR.index -> builder.intentConfirmationSetting = deserializeIntentConfirmationSettingDocument(deserializer)
                INTENTDISPLAYNAME_DESCRIPTOR.index -> builder.intentDisplayName = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                KENDRACONFIGURATION_DESCRIPTOR.index -> builder.kendraConfiguration = deserializeKendraConfigurationDocument(deserializer)
                // Same epoch-seconds reading as creationDateTime.
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // Same list handling as inputContexts: a null element fails the response, and an
                // empty array gives an empty list.
                OUTPUTCONTEXTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<OutputContext>()
                    deserializer.deserializeList(OUTPUTCONTEXTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeOutputContextDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'outputContexts'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.outputContexts = col0
                }
                // Plain string fields are read as-is, with no checks on their content.
                PARENTINTENTSIGNATURE_DESCRIPTOR.index -> builder.parentIntentSignature = deserializeString()
                QINCONNECTINTENTCONFIGURATION_DESCRIPTOR.index -> builder.qInConnectIntentConfiguration = deserializeQInConnectIntentConfigurationDocument(deserializer)
                QNAINTENTCONFIGURATION_DESCRIPTOR.index -> builder.qnAIntentConfiguration = deserializeQnAIntentConfigurationDocument(deserializer)
                // Sample utterances follow the same element-by-element pattern, and element order
                // in the JSON is preserved in the list.
                SAMPLEUTTERANCES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<SampleUtterance>()
                    deserializer.deserializeList(SAMPLEUTTERANCES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeSampleUtteranceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'sampleUtterances'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.sampleUtterances = col0
                }
                // Slot priorities are read the same way, so a null entry fails the response
                // instead of leaving a gap in the list.
                SLOTPRIORITIES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<SlotPriority>()
                    deserializer.deserializeList(SLOTPRIORITIES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeSlotPriorityDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'slotPriorities'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.slotPriorities = col0
                }
			
				// A null index marks the end of the object, and the labelled break leaves the
				// while loop rather than just the when.
				null -> break@loop
				else -> skipValue()
            }
        }
	}
}
