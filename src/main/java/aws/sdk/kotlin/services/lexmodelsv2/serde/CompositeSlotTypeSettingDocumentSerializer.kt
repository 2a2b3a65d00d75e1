/*
 * Writes a CompositeSlotTypeSetting as a JSON object whose only field is the subSlots array, with
 * each element written by the sub-slot composition writer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CompositeSlotTypeSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCompositeSlotTypeSettingDocument(serializer: Serializer, input: CompositeSlotTypeSetting) {
    val SUBSLOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subSlots"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBSLOTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null subSlots omits the key entirely, whereas an empty list still writes subSlots as
        // an empty array.
        if (input.subSlots != null) {
            listField(SUBSLOTS_DESCRIPTOR) {
                for (el0 in input.subSlots) {
                    // asSdkSerializable pairs each element with its writer function so the list
                    // can emit it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSubSlotTypeCompositionDocument))
                }
            }
        }
    }
}
