/*
 * Reads a JSON object into a SlotValueOverride by matching each field name against three
 * descriptors and filling a builder. The nested values list calls this same function for each
 * element, so overrides can nest as deeply as the input does.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotShape
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueOverride
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotValueOverrideDocument(deserializer: Deserializer): SlotValueOverride {
    val builder = SlotValueOverride.Builder()
    val SHAPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shape"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHAPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object. Keys that
    // match no descriptor are skipped, so unknown fields do not make the read fail.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SHAPE_DESCRIPTOR.index -> builder.shape = SlotShape.fromValue(deserializeString())
                // The slot-value deserializer reads the nested object from the same deserializer,
                // starting at its current position.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeSlotValueDocument(deserializer)
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<SlotValueOverride>()
                    while (hasNextElement()) {
                        // Null entries are consumed and dropped instead of being added. For
                        // example, [a, null, b] gives a list of two overrides.
                        val el0 = if (nextHasValue()) {
                            deserializeSlotValueOverrideDocument(deserializer)
                        } else {
                            deserializeNull(); continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is adjusted only after every field has been read, and before build is called.
    builder.correctErrors()
    return builder.build()
}
