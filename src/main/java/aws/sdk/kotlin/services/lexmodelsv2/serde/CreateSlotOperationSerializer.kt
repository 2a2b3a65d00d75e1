/*
 * Turns a CreateSlotRequest into a PUT request whose URL path carries the bot, version, locale and
 * intent identifiers and whose body is a JSON object of the slot's settings. The serialize method
 * builds the URL first and fails through require if any of those four identifiers is null. It then
 * calls serializeCreateSlotOperationBody for the payload and marks the body as JSON. The body
 * function keeps no state between calls and builds its field descriptors anew each time it runs.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Registering each descriptor with OBJ_DESCRIPTOR tells serializeStruct the JSON name and kind of
 * every body field. The URL-bound identifiers such as botId have no descriptor here, so they
 * travel only in the path and never in the JSON.
 */
internal fun serializeCreateSlotOperationBody(context: ExecutionContext, input: CreateSlotRequest): ByteArray {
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped, so an input whose body properties are all null still
        // yields a JSON object, just one with no members. Nested settings are handed to their own
        // document serializers by function reference, and each of those writes one nested object.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.multipleValuesSetting?.let { field(MULTIPLEVALUESSETTING_DESCRIPTOR, it, ::serializeMultipleValuesSettingDocument) }
        input.obfuscationSetting?.let { field(OBFUSCATIONSETTING_DESCRIPTOR, it, ::serializeObfuscationSettingDocument) }
        input.slotName?.let { field(SLOTNAME_DESCRIPTOR, it) }
        input.slotTypeId?.let { field(SLOTTYPEID_DESCRIPTOR, it) }
        input.subSlotSetting?.let { field(SUBSLOTSETTING_DESCRIPTOR, it, ::serializeSubSlotSettingDocument) }
        input.valueElicitationSetting?.let { field(VALUEELICITATIONSETTING_DESCRIPTOR, it, ::serializeSlotValueElicitationSettingDocument) }
    }

    return serializer.toByteArray()
}

internal class CreateSlotOperationSerializer : HttpSerializer.NonStreaming<CreateSlotRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSlotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: UpdateSlot's path less {slotId}, with CreateSlotType's PUT.
        builder.method = HttpMethod.PUT
        builder.url {
            // All four checks run before any segment is added, so one missing identifier throws
            // IllegalArgumentException and no URL is built. For example, a null botId fails with
            // the message naming botId.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
            require(input.localeId != null) { "localeId is bound to the URI and must not be null" }
            require(input.intentId != null) { "intentId is bound to the URI and must not be null" }
            // Literal segments use Path encoding while the identifiers use SmithyLabel encoding,
            // so each identifier stays one escaped segment. With botId "B1", botVersion "DRAFT",
            // localeId "en_US" and intentId "I1", the path is
            // /bots/B1/botversions/DRAFT/botlocales/en_US/intents/I1/slots.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botversions"))
                add(PercentEncoding.SmithyLabel.encode(input.botVersion))
                add(PercentEncoding.Path.encode("botlocales"))
                add(PercentEncoding.SmithyLabel.encode(input.localeId))
                add(PercentEncoding.Path.encode("intents"))
                add(PercentEncoding.SmithyLabel.encode(input.intentId))
                add(PercentEncoding.Path.encode("slots"))
            }
        }
        // The body is built only after the URL, so a failed require above stops the call before
        // any JSON is written.
        val payload = serializeCreateSlotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder in place and adds
        // application/json only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
