/*
 * Builds the HTTP request for updating a slot type. The class sets the method to PUT and builds
 * the URL path from four request identifiers, then calls the top-level body function to encode the
 * remaining request fields as one JSON object. The body function declares one descriptor per JSON
 * key and registers them in an object descriptor. It writes only non-null fields, so unset values
 * are left out instead of being sent as JSON null. Nested structures and list elements are passed
 * to separate per-type document serializers, and the four path identifiers never appear in the
 * body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotTypeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The descriptors are rebuilt on every call and bind each request property to its JSON key and
 * serial kind; the result is the finished JSON text as bytes.
 */
internal fun serializeUpdateSlotTypeOperationBody(context: ExecutionContext, input: UpdateSlotTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    val COMPOSITESLOTTYPESETTING_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compositeSlotTypeSetting"))
    val DESCRIPTION_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXTERNALSOURCESETTING_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourceSetting"))
    val PARENTSLOTTYPESIGNATURE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentSlotTypeSignature"))
    val SLOTTYPENAME_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeName"))
    val SLOTTYPEVALUES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotTypeValues"))
    val VALUESELECTIONSETTING_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueSelectionSetting"))
    // beginStruct needs this object descriptor, so each field descriptor used below has to be
    // registered here first.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(COMPOSITESLOTTYPESETTING_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXTERNALSOURCESETTING_DESCRIPTOR)
        field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR)
        field(SLOTTYPENAME_DESCRIPTOR)
        field(SLOTTYPEVALUES_DESCRIPTOR)
        field(VALUESELECTIONSETTING_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each property is written only when non-null. If every property is null, the output is an
    // object with no keys.
    input.compositeSlotTypeSetting?.let { struct.field(COMPOSITESLOTTYPESETTING_DESCRIPTOR, it, ::serializeCompositeSlotTypeSettingDocument) }
    input.description?.let { struct.field(DESCRIPTION_DESCRIPTOR, it) }
    input.externalSourceSetting?.let { struct.field(EXTERNALSOURCESETTING_DESCRIPTOR, it, ::serializeExternalSourceSettingDocument) }
    input.parentSlotTypeSignature?.let { struct.field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR, it) }
    input.slotTypeName?.let { struct.field(SLOTTYPENAME_DESCRIPTOR, it) }
    // A non-null but empty list is still written, as an empty JSON array under slotTypeValues.
    input.slotTypeValues?.let {
        struct.listField(SLOTTYPEVALUES_DESCRIPTOR) {
            for (el0 in it) {
                // Each element is wrapped with its document serializer so the list writer can
                // encode it as a nested object.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeSlotTypeValueDocument))
            }
        }
    }
    input.valueSelectionSetting?.let { struct.field(VALUESELECTIONSETTING_DESCRIPTOR, it, ::serializeSlotValueSelectionSettingDocument) }
    // The object must be closed before toByteArray reads the buffer, or the bytes would hold an
    // unterminated object.
    struct.endStruct()
    return serializer.toByteArray()
}

/**
 * Turns an update-slot-type request into a request builder with its method, URL path, JSON body
 * and content type set.
 */
internal class UpdateSlotTypeOperationSerializer : HttpSerializer.NonStreaming<UpdateSlotTypeRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSlotTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no UpdateSlotType path is shown; CreateSlotType's PUT …/slottypes, plus the id as UpdateSlot's.
        builder.method = HttpMethod.PUT
        // Each identifier is checked before the path is built. A null value throws
        // IllegalArgumentException with the given message, and no request is returned.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        requireNotNull(input.slotTypeId) { "slotTypeId is bound to the URI and must not be null" }
        // Fixed segments use Path encoding and identifier values use SmithyLabel encoding, which
        // escapes a slash so a value stays in one segment; for example, a botId of a/b becomes
        // a%2Fb.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId))
            add(PercentEncoding.Path.encode("slottypes"))
            add(PercentEncoding.SmithyLabel.encode(input.slotTypeId))
        }
        // The body is always set from the serialized bytes.
        builder.body = HttpBody.fromBytes(serializeUpdateSlotTypeOperationBody(context, input))
        // Content-Type is only added for a non-empty body, and setMissing leaves any Content-Type
        // that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
