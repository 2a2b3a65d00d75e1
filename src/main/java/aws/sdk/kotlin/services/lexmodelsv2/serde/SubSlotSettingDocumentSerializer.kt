/*
 * Writes a SubSlotSetting as a JSON object with an optional string under "expression" and an
 * optional map under "slotSpecifications". Each map value is written by
 * serializeSpecificationsDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SubSlotSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSubSlotSettingDocument(serializer: Serializer, input: SubSlotSetting) {
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val SLOTSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("slotSpecifications"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
        field(SLOTSPECIFICATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null expression is left out of the output rather than written as null.
        input.expression?.let { field(EXPRESSION_DESCRIPTOR, it) }
        // When the map is null the "slotSpecifications" key is omitted; otherwise every entry is
        // written in the map's iteration order.
        if (input.slotSpecifications != null) {
            mapField(SLOTSPECIFICATIONS_DESCRIPTOR) {
                input.slotSpecifications.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeSpecificationsDocument))
                }
            }
        }
    }
}
