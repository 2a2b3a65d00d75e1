/*
 * Turns the HTTP response of the CreateIntent call into a CreateIntentResponse, or into a thrown
 * exception when the status is not a success. CreateIntentOperationDeserializer.deserialize checks
 * the status first. Failures go to throwCreateIntentError, which reads the restJson1 error code
 * and picks a per-code exception deserializer. Successful bodies go to
 * deserializeCreateIntentOperationBody, which fills a shared CreateIntentResponse.Builder field by
 * field from the JSON object before the builder is finished and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateIntentResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.InputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.OutputContext
import aws.sdk.kotlin.services.lexmodelsv2.model.SampleUtterance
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

/**
 * Declared to return Nothing, so every path ends in a throw and callers need no code after the
 * call.
 */
internal fun throwCreateIntentError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response and call are paired with those
    // bytes again before being handed to the per-code deserializers and to the metadata step.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Only the error envelope is parsed here, from the headers and body, to learn the code and
    // message; the typed fields are read later by the chosen deserializer.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the envelope itself cannot be parsed, a generic service exception carrying the parse
        // failure as its cause is thrown, and its metadata gets null error details because none
        // were read.
        val baseException = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    // Unknown error codes fall back to the generic service exception
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // Runs for whichever exception was chosen, the generic fallback included, so every thrown
    // error carries the response and the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the builder in place, so the caller owns the builder and must create it before this runs.
 * The field descriptors are rebuilt on each call; a field's index only matches in the loop below
 * once the descriptor is registered in OBJ_DESCRIPTOR.
 */
internal fun deserializeCreateIntentOperationBody(builder: CreateIntentResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    // Read with EPOCH_SECONDS, so a JSON number such as 1.5 becomes the instant one and a half
    // seconds after the epoch.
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
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OUTPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputContexts"))
    val PARENTINTENTSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentIntentSignature"))
    val QINCONNECTINTENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qInConnectIntentConfiguration"))
    val QNAINTENTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qnAIntentConfiguration"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    // Each descriptor is registered once here, and a JSON key maps to a branch of the loop only
    // when its descriptor is in this set.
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
        field(LOCALEID_DESCRIPTOR)
        field(OUTPUTCONTEXTS_DESCRIPTOR)
        field(PARENTINTENTSIGNATURE_DESCRIPTOR)
        field(QINCONNECTINTENTCONFIGURATION_DESCRIPTOR)
        field(QNAINTENTCONFIGURATION_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
    }

    // Reads the object key by key in whatever order the server sends. Keys that are absent leave
    // the builder property unset. A repeated key is assigned again, so the last value wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Nested structures are read by their own document functions using the same
                // deserializer, which consumes the whole nested object before the loop asks for
                // the next field.
                DIALOGCODEHOOK_DESCRIPTOR.index -> builder.dialogCodeHook = deserializeDialogCodeHookSettingsDocument(deserializer)
                FULFILLMENTCODEHOOK_DESCRIPTOR.index -> builder.fulfillmentCodeHook = deserializeFulfillmentCodeHookSettingsDocument(deserializer)
                INITIALRESPONSESETTING_DESCRIPTOR.index -> builder.initialResponseSetting = deserializeInitialResponseSettingDocument(deserializer)
                INPUTCONTEXTS_DESCRIPTOR.index -> {
                    // An empty JSON array yields an empty list rather than leaving the property
                    // unset.
                    builder.inputContexts = deserializer.deserializeList(INPUTCONTEXTS_DESCRIPTOR) {
                        val col0 = mutableListOf<InputContext>()
                        while (hasNextElement()) {
                            // A null element is rejected rather than skipped, so for example
                            // [{...}, null] fails on the second element and the whole response
                            // fails to deserialize.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'inputContexts'.")
                            val el0 = deserializeInputContextDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                }
                INTENTCLOSINGSETTING_DESCRIPTOR.index -> builder.intentClosingSetting = deserializeIntentClosingSettingDocument(deserializer)
                INTENTCONFIRMATIONSETTING_DESCRIPTOR.index -> builder.intentConfirmationSetting = deserializeIntentConfirmationSettingDocument(deserializer)
                INTENTDISPLAYNAME_DESCRIPTOR.index -> builder.intentDisplayName = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                KENDRACONFIGURATION_DESCRIPTOR.index -> builder.kendraConfiguration = deserializeKendraConfigurationDocument(deserializer)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                OUTPUTCONTEXTS_DESCRIPTOR.index -> {
                    builder.outputContexts = deserializer.deserializeList(OUTPUTCONTEXTS_DESCRIPTOR) {
                        val col1 = mutableListOf<OutputContext>()
                        while (hasNextElement()) {
                            // Same null-element rule as inputContexts: one null entry aborts
                            // parsing of the whole body.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'outputContexts'.")
                            val el0 = deserializeOutputContextDocument(deserializer)
                            col1.add(el0)
                        }
                        col1
                    }
                }
                PARENTINTENTSIGNATURE_DESCRIPTOR.index -> builder.parentIntentSignature = deserializeString()
                QINCONNECTINTENTCONFIGURATION_DESCRIPTOR.index -> builder.qInConnectIntentConfiguration = deserializeQInConnectIntentConfigurationDocument(deserializer)
                QNAINTENTCONFIGURATION_DESCRIPTOR.index -> builder.qnAIntentConfiguration = deserializeQnAIntentConfigurationDocument(deserializer)
                SAMPLEUTTERANCES_DESCRIPTOR.index -> {
                    builder.sampleUtterances = deserializer.deserializeList(SAMPLEUTTERANCES_DESCRIPTOR) {
                        val col2 = mutableListOf<SampleUtterance>()
                        while (hasNextElement()) {
                            // Same null-element rule for sample utterances.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'sampleUtterances'.")
                            val el0 = deserializeSampleUtteranceDocument(deserializer)
                            col2.add(el0)
                        }
                        col2
                    }
                }
                // findNextFieldIndex yields null when the object has no more keys, which ends the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Non-streaming, so the whole body arrives as one byte array (or null) before parsing starts.
 */
internal class CreateIntentOperationDeserializer : HttpDeserializer.NonStreaming<CreateIntentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateIntentResponse {
        // Any status outside the success range leaves through the throw, so the code below only
        // ever sees successful responses.
        if (!call.response.status.isSuccess()) throwCreateIntentError(context, call, payload)
        val builder = CreateIntentResponse.Builder()
        // A null payload skips body parsing and leaves every builder field unset rather than
        // failing.
        if (payload != null) deserializeCreateIntentOperationBody(builder, payload)
        // Runs whether or not a body was parsed, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}
