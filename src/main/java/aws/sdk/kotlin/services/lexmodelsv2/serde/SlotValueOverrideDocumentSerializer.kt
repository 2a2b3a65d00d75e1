/*
 * Writes a SlotValueOverride as a JSON object with "shape", "value" and "values" keys, the reverse
 * of deserializeSlotValueOverrideDocument. Null properties are left out of the output instead of
 * being written as null. Each nested override in "values" is written by calling this function
 * again, so the JSON follows the same tree as the input.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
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
        // The enum is written as its string value, which the reader turns back into a SlotShape
        // through fromValue.
        input.shape?.let { field(SHAPE_DESCRIPTOR, it.value) }
        input.value?.let { field(VALUE_DESCRIPTOR, it, ::serializeSlotValueDocument) }
        if (input.values != null) {
            listField(VALUES_DESCRIPTOR) {
                for (el0 in input.values) {
                    // asSdkSerializable wraps each element so the list writer can run this
                    // function on it recursively.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSlotValueOverrideDocument))
                }
            }
        }
    }
}
