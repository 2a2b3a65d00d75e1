/*
 * Writes a SubSlotTypeComposition as a JSON object with string keys "name" and "slotTypeId", the
 * same keys deserializeSubSlotTypeCompositionDocument reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SubSlotTypeComposition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSubSlotTypeCompositionDocument(serializer: Serializer, input: SubSlotTypeComposition) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both values go straight to field with no null check, unlike the optional fields in
        // serializeSubSlotSettingDocument.
        field(NAME_DESCRIPTOR, input.name)
        field(SLOTTYPEID_DESCRIPTOR, input.slotTypeId)
    }
}
