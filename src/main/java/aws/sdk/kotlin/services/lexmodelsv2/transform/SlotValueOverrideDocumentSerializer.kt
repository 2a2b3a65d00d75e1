/*
 * Writes a SlotValueOverride as a JSON object and emits only the fields that are non-null. The
 * value field is handed to the slot-value serializer, and the values list is written by calling
 * this same function on each element.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotValueOverrideDocument(serializer: Serializer, input: SlotValueOverride) {
    val SHAPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shape"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHAPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, which is the form the deserializer turns back
        // into a SlotShape with fromValue.
        input.shape?.let { field(SHAPE_DESCRIPTOR, it.value) }
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeSlotValueDocument) }
        // If values is null, no key is written at all. If values is an empty list, the key is
        // written with an empty array.
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in input.values) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSlotValueOverrideDocument))
                }
            }
        }
    }
}
