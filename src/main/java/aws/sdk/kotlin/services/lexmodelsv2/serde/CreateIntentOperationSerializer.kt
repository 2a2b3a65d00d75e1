/*
 * Builds the HTTP request for creating an intent. The serializer class sets the method, checks the
 * three URI labels and percent-encodes them into the request path. It then calls the body
 * function, which turns the request's remaining members into one JSON object. That function
 * declares a descriptor per JSON member, registers them in an object descriptor, and then writes
 * only the non-null members, handing nested structures and list elements to their own document
 * serializers. The resulting bytes become the request body, and a JSON content type is added when
 * none is set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateIntentRequest
import aws.sdk.kotlin.services.lexmodelsv2.model.DialogCodeHookSettings
import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentCodeHookSettings
import aws.sdk.kotlin.services.lexmodelsv2.model.InitialResponseSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClosingSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.IntentConfirmationSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.KendraConfiguration
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Writes only the body-bound members. botId, botVersion and localeId are never written here
 * because the class below places them in the URI path.
 */
internal fun serializeCreateIntentOperationBody(context: ExecutionContext, input: CreateIntentRequest): ByteArray {
    val serializer = JsonSerializer()
    
    
    // Each descriptor pairs a wire kind with the JSON member name. The quoted name is the exact
    // key in the output, so changing it changes the wire format.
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
    
    
    // The object descriptor lists every member the struct may hold. The field calls below must
    // pass these same descriptor instances.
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
        
    }

    // Members are emitted in the order of the statements in this block. A null member is skipped,
    // so its key is absent rather than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        
        // Nested structures are delegated by function reference to their own document serializer,
        // which writes that structure's members under this key.
        input.dialogCodeHook?.let { field(DIALOGCODEHOOK_DESCRIPTOR, it, ::serializeDialogCodeHookSettingsDocument) }
        
        input.fulfillmentCodeHook?.let { field(FULFILLMENTCODEHOOK_DESCRIPTOR, it, ::serializeFulfillmentCodeHookSettingsDocument) }
        
        input.initialResponseSetting?.let { field(INITIALRESPONSESETTING_DESCRIPTOR, it, ::serializeInitialResponseSettingDocument) }
        
        // A null list leaves the key out. An empty list still enters listField, and the loop runs
        // zero times, so the key is written with an empty array.
        if (input.inputContexts != null) {
            listField(INPUTCONTEXTS_DESCRIPTOR) {
                for (el0 in input.inputContexts!!) {
                    // Each element is wrapped with its document serializer, so it becomes one
                    // array item. Items keep the input list's order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputContextDocument))
                }
            }
        }
        
        input.intentClosingSetting?.let { field(INTENTCLOSINGSETTING_DESCRIPTOR, it, ::serializeIntentClosingSettingDocument) }
        
        input.intentConfirmationSetting?.let { field(INTENTCONFIRMATIONSETTING_DESCRIPTOR, it, ::serializeIntentConfirmationSettingDocument) }
        
        input.intentName?.let { field(INTENTNAME_DESCRIPTOR, it) }
        
        input.kendraConfiguration?.let { field(KENDRACONFIGURATION_DESCRIPTOR, it, ::serializeKendraConfigurationDocument) }
        
        if (input.outputContexts != null) {
            listField(OUTPUTCONTEXTS_DESCRIPTOR) {
                for (el0 in input.outputContexts!!) {
                    // Output contexts follow the same pattern as input contexts: one array item
                    // per element, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeOutputContextDocument))
                }
            }
        }
        
        input.parentIntentSignature?.let { field(PARENTINTENTSIGNATURE_DESCRIPTOR, it) }
        
        if (input.sampleUtterances != null) {
            listField(SAMPLEUTTERANCES_DESCRIPTOR) {
                for (el0 in input.sampleUtterances!!) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSampleUtteranceDocument))
                }
            }
        }
        
    }
    // Returns everything written by the struct block above as one JSON document.
    return serializer.toByteArray()
}

internal class CreateIntentOperationSerializer : HttpSerializer.NonStreaming<CreateIntentRequest> {
    /**
     * Produces a builder rather than a finished request, so later pipeline steps can still add
     * headers or change it.
     */
    override fun serialize(context: ExecutionContext, input: CreateIntentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: PUT on the collection, as CreateSlotType; DescribeIntent's path.
        builder.method = HttpMethod.PUT
        builder.url {
            // Each require throws IllegalArgumentException with its message before any segment is
            // added. A missing label therefore fails the call instead of producing a path with a
            // gap.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
            require(input.localeId != null) { "localeId is bound to the URI and must not be null" }
            // Literal segments use Path encoding and labels use SmithyLabel encoding. For example,
            // botId "ABC", botVersion "DRAFT" and localeId "en_US" give
            // /bots/ABC/botversions/DRAFT/botlocales/en_US/intents.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botversions"))
                add(PercentEncoding.SmithyLabel.encode(input.botVersion))
                add(PercentEncoding.Path.encode("botlocales"))
                add(PercentEncoding.SmithyLabel.encode(input.localeId))
                add(PercentEncoding.Path.encode("intents"))
            }
        }
        // The body is serialized only after the URL step, so a failed label check never reaches
        // JSON serialization.
        val payload = serializeCreateIntentOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps a Content-Type that is already present and adds application/json only
        // when the header is absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
