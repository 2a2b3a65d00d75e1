/*
 * Builds the HTTP PUT request that updates a slot. serialize first checks that the five path
 * identifiers are set and percent-encodes them into a fixed path. It then calls
 * serializeUpdateSlotOperationBody once to get the JSON body from the request's optional fields.
 * The body function hands nested settings to separate document serializers. Content-Type is added
 * only when the body is not Empty and the header is not already set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateSlotOperationSerializer : HttpSerializer.NonStreaming<UpdateSlotRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSlotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // Each requireNotNull throws IllegalArgumentException with its message when that
        // identifier is null, so a request missing any of the five fails before any path is built;
        // this is also why the later !! calls cannot throw.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        requireNotNull(input.intentId) { "intentId is bound to the URI and must not be null" }
        requireNotNull(input.slotId) { "slotId is bound to the URI and must not be null" }

        // Segments alternate fixed names and identifiers, giving for example
        // bots/B1/botversions/DRAFT/botlocales/en_US/intents/I1/slots/S1; fixed names use path
        // encoding while identifiers use label encoding, each becoming one segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId!!))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion!!))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId!!))
            add(PercentEncoding.Path.encode("intents"))
            add(PercentEncoding.SmithyLabel.encode(input.intentId!!))
            add(PercentEncoding.Path.encode("slots"))
            add(PercentEncoding.SmithyLabel.encode(input.slotId!!))
        }

        // The body is serialized even when every optional field is null; the bytes are then just
        // an empty JSON object, so a body is still sent.
        val payload = serializeUpdateSlotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves a Content-Type already placed on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

// By analogy: the code shows no UpdateSlot body; CreateSlot's body keys.
internal fun serializeUpdateSlotOperationBody(context: ExecutionContext, input: UpdateSlotRequest): ByteArray {
    // These descriptors are rebuilt on every call; each pairs a JSON key with its serial kind, and
    // OBJ_DESCRIPTOR registers all seven so serializeStruct knows the object's fields.
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val MULTIPLEVALUESSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multipleValuesSetting"))
    val OBFUSCATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("obfuscationSetting"))
    val SLOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotName"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val SUBSLOTSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("subSlotSetting"))
    val VALUEELICITATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueElicitationSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(MULTIPLEVALUESSETTING_DESCRIPTOR)
        field(OBFUSCATIONSETTING_DESCRIPTOR)
        field(SLOTNAME_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(SUBSLOTSETTING_DESCRIPTOR)
        field(VALUEELICITATIONSETTING_DESCRIPTOR)
    }
    // Each property is written only when non-null, so unset properties are left out of the JSON
    // rather than sent as null; struct-valued properties are passed to their own document
    // serializer functions.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.multipleValuesSetting?.let { field(MULTIPLEVALUESSETTING_DESCRIPTOR, it, ::serializeMultipleValuesSettingDocument) }
        input.obfuscationSetting?.let { field(OBFUSCATIONSETTING_DESCRIPTOR, it, ::serializeObfuscationSettingDocument) }
        input.slotName?.let { field(SLOTNAME_DESCRIPTOR, it) }
        input.slotTypeId?.let { field(SLOTTYPEID_DESCRIPTOR, it) }
        input.subSlotSetting?.let { field(SUBSLOTSETTING_DESCRIPTOR, it, ::serializeSubSlotSettingDocument) }
        input.valueElicitationSetting?.let { field(VALUEELICITATIONSETTING_DESCRIPTOR, it, ::serializeSlotValueElicitationSettingDocument) }
    }
    // Returns everything written to the serializer once serializeStruct has closed the object.
    return serializer.toByteArray()
}
