/*
 * Turns a CreateSlotTypeRequest into an HTTP PUT request. The class sets the method and a
 * percent-encoded path built from three required identifiers. It then passes the request to the
 * top-level body function, which writes the remaining optional members as a JSON object. Nested
 * structures are written by other document functions that are passed in as function references.
 * The body function keeps no state; each call builds its own descriptors and serializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotTypeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateSlotTypeOperationSerializer : HttpSerializer.NonStreaming<CreateSlotTypeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSlotTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // These checks run before any path segment is built, so a null identifier fails with
        // IllegalArgumentException and carries the given message instead of producing a malformed
        // URL.
        require(input.botId != null) { "botId is bound to the URI and must not be null" }
        require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
        require(input.localeId != null) { "localeId is bound to the URI and must not be null" }
        // Fixed segments use Path encoding and the identifiers use SmithyLabel encoding, in this
        // order; for example, botId "B1", botVersion "DRAFT" and localeId "en_US" give
        // /bots/B1/botversions/DRAFT/botlocales/en_US/slottypes.
        builder.url.path.encodedSegments { add(PercentEncoding.Path.encode("bots")); add(PercentEncoding.SmithyLabel.encode(input.botId)); add(PercentEncoding.Path.encode("botversions")); add(PercentEncoding.SmithyLabel.encode(input.botVersion)); add(PercentEncoding.Path.encode("botlocales")); add(PercentEncoding.SmithyLabel.encode(input.localeId)); add(PercentEncoding.Path.encode("slottypes")) }
        val payload = serializeCreateSlotTypeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that was already present on the builder untouched and
        // only fills it in when absent.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeCreateSlotTypeOperationBody(context: ExecutionContext, input: CreateSlotTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the JSON key written for that member; the object
    // descriptor below must list every descriptor used in serializeStruct.
    val COMPOSITESLOTTYPESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compositeSlotTypeSetting"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXTERNALSOURCESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourceSetting"))
    val PARENTSLOTTYPESIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentSlotTypeSignature"))
    val SLOTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeName"))
    val SLOTTYPEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotTypeValues"))
    val VALUESELECTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueSelectionSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(COMPOSITESLOTTYPESETTING_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(EXTERNALSOURCESETTING_DESCRIPTOR)
            field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR)
            field(SLOTTYPENAME_DESCRIPTOR)
            field(SLOTTYPEVALUES_DESCRIPTOR)
            field(VALUESELECTIONSETTING_DESCRIPTOR)
        }
    // Every member is written only when non-null, so absent members are omitted from the JSON
    // rather than emitted as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.compositeSlotTypeSetting?.let { field(COMPOSITESLOTTYPESETTING_DESCRIPTOR, it, ::serializeCompositeSlotTypeSettingDocument) }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.externalSourceSetting?.let { field(EXTERNALSOURCESETTING_DESCRIPTOR, it, ::serializeExternalSourceSettingDocument) }
            input.parentSlotTypeSignature?.let { field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR, it) }
            input.slotTypeName?.let { field(SLOTTYPENAME_DESCRIPTOR, it) }
            // A non-null but empty list still writes the key with an empty array; each element is
            // written through serializeSlotTypeValueDocument in list order.
            input.slotTypeValues?.let {
                listField(SLOTTYPEVALUES_DESCRIPTOR) {
                    for (el in it) {
                        serializeSdkSerializable(el.asSdkSerializable(::serializeSlotTypeValueDocument))
                    }
                }
            }
            input.valueSelectionSetting?.let { field(VALUESELECTIONSETTING_DESCRIPTOR, it, ::serializeSlotValueSelectionSettingDocument) }
        }
    // The bytes become the request body in serialize above.
    return serializer.toByteArray()
}
