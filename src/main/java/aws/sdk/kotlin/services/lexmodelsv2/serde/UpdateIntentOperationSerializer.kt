/*
 * Turns an UpdateIntentRequest into an HTTP request whose path carries the four identifiers and
 * whose JSON body carries the intent settings. serialize sets the PUT method and builds the path
 * from the identifiers. It then calls serializeUpdateIntentOperationBody for the payload, and sets
 * the content type last, after the body exists. The body function builds its field descriptors
 * afresh on each call, so no state is shared between requests.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateIntentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateIntentOperationSerializer : HttpSerializer.NonStreaming<UpdateIntentRequest> {
    /**
     * Each label is checked before the path is built, so a missing identifier fails with
     * IllegalArgumentException and leaves no partial path behind.
     */
    override fun serialize(context: ExecutionContext, input: UpdateIntentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no UpdateIntent path is shown; UpdateSlot's PUT, on DescribeIntent's path.
        builder.method = HttpMethod.PUT
        // requireNotNull also smart-casts the property to a non-null String, which the encode
        // calls below need.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        requireNotNull(input.intentId) { "intentId is bound to the URI and must not be null" }
        // The fixed words use plain path encoding and the caller's values use label encoding. For
        // example, botId B1, botVersion DRAFT, localeId en_US and intentId I1 give
        // /bots/B1/botversions/DRAFT/botlocales/en_US/intents/I1.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId))
            add(PercentEncoding.Path.encode("intents"))
            add(PercentEncoding.SmithyLabel.encode(input.intentId))
        }
        // The identifiers go only into the path; the body function never writes them.
        builder.body = HttpBody.fromBytes(serializeUpdateIntentOperationBody(context, input))
        // Content-Type is added only for a non-empty body. setMissing leaves any Content-Type
        // already set on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes every non-null request property except the four path labels as one JSON object and
 * returns its bytes.
 */
internal fun serializeUpdateIntentOperationBody(context: ExecutionContext, input: UpdateIntentRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DIALOGCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dialogCodeHook"))
    val FULFILLMENTCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fulfillmentCodeHook"))
    val INITIALRESPONSESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("initialResponseSetting"))
    val INPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputContexts"))
    val INTENTCLOSINGSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentClosingSetting"))
    val INTENTCONFIRMATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentConfirmationSetting"))
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val KENDRACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraConfiguration"))
    val OUTPUTCONTEXTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputContexts"))
    val PARENTINTENTSIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentIntentSignature"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val SLOTPRIORITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotPriorities"))

    // The object descriptor has to list every field that the struct block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DIALOGCODEHOOK_DESCRIPTOR)
        field(FULFILLMENTCODEHOOK_DESCRIPTOR)
        field(INITIALRESPONSESETTING_DESCRIPTOR)
        field(INPUTCONTEXTS_DESCRIPTOR)
        field(INTENTCLOSINGSETTING_DESCRIPTOR)
        field(INTENTCONFIRMATIONSETTING_DESCRIPTOR)
        field(INTENTNAME_DESCRIPTOR)
        field(KENDRACONFIGURATION_DESCRIPTOR)
        field(OUTPUTCONTEXTS_DESCRIPTOR)
        field(PARENTINTENTSIGNATURE_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(SLOTPRIORITIES_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, so unset properties are left out of the
    // JSON rather than sent as null. For example, a request with only intentName "X" yields
    // {"intentName":"X"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Nested structures are written by the document function passed alongside the descriptor,
        // which emits that structure's own JSON object.
        input.dialogCodeHook?.let { field(DIALOGCODEHOOK_DESCRIPTOR, it, ::serializeDialogCodeHookSettingsDocument) }
        input.fulfillmentCodeHook?.let { field(FULFILLMENTCODEHOOK_DESCRIPTOR, it, ::serializeFulfillmentCodeHookSettingsDocument) }
        input.initialResponseSetting?.let { field(INITIALRESPONSESETTING_DESCRIPTOR, it, ::serializeInitialResponseSettingDocument) }
        // Inside this lambda, input names the list and shadows the request. A non-null empty list
        // is still written, as [], and elements keep their list order.
        input.inputContexts?.let { input ->
            listField(INPUTCONTEXTS_DESCRIPTOR) {
                for (el0 in input) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputContextDocument))
                }
                
            }
        }
        input.intentClosingSetting?.let { field(INTENTCLOSINGSETTING_DESCRIPTOR, it, ::serializeIntentClosingSettingDocument) }
        input.intentConfirmationSetting?.let { field(INTENTCONFIRMATIONSETTING_DESCRIPTOR, it, ::serializeIntentConfirmationSettingDocument) }
        input.intentName?.let { field(INTENTNAME_DESCRIPTOR, it) }
        input.kendraConfiguration?.let { field(KENDRACONFIGURATION_DESCRIPTOR, it, ::serializeKendraConfigurationDocument) }
        // The output contexts follow the same pattern as the input contexts, each element written
        // by its own document function.
        input.outputContexts?.let { input ->
            listField(OUTPUTCONTEXTS_DESCRIPTOR) {
                for (el0 in input) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOutputContextDocument))
                }
                
            }
        }
        input.parentIntentSignature?.let { field(PARENTINTENTSIGNATURE_DESCRIPTOR, it) }
        // Sample utterances are written element by element in the same way; a non-null empty list
        // becomes [].
        input.sampleUtterances?.let { input ->
            listField(SAMPLEUTTERANCES_DESCRIPTOR) {
                for (el0 in input) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSampleUtteranceDocument))
                }
                
            }
        }
        // Slot priorities are written the same way, in list order.
        input.slotPriorities?.let { input ->
            listField(SLOTPRIORITIES_DESCRIPTOR) {
                for (el0 in input) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSlotPriorityDocument))
                }
                
            }
        }
    }
    // The bytes hold the finished object, and serialize wraps them with HttpBody.fromBytes.
    return serializer.toByteArray()
}
