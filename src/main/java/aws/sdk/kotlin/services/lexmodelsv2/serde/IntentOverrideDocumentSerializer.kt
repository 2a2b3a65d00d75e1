/*
 * Writes an IntentOverride as a JSON object. The name is written as a string, and each slots
 * entry's value is delegated to serializeSlotValueOverrideDocument; null properties are left out.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun serializeIntentOverrideDocument(serializer: Serializer, input: IntentOverride) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SLOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("slots"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SLOTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null slots map writes no key at all. A non-null empty map still opens the slots field,
        // with no entries.
        input.slots?.let { map0 ->
            mapField(SLOTS_DESCRIPTOR) {
                for ((key, value) in map0) {
                    // asSdkSerializable pairs each value with its serializer function so the map
                    // writer can emit it as a nested object. Entries follow map0's iteration
                    // order.
                    entry(key, asSdkSerializable(value, ::serializeSlotValueOverrideDocument))
                }
            }
        }
    }
}
