/*
 * Reads an IntentOverride object: a string name and a map from string keys to SlotValueOverride
 * objects. Each map value is read by deserializeSlotValueOverrideDocument on the shared
 * deserializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentOverride
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueOverride
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun deserializeIntentOverrideDocument(deserializer: Deserializer): IntentOverride {
    val builder = IntentOverride.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SLOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("slots"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SLOTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A present slots key always yields a map, empty for {}. A missing key leaves
                // builder.slots unset.
                SLOTS_DESCRIPTOR.index -> builder.slots = deserializer.deserializeMap(SLOTS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, SlotValueOverride>()
                    while (hasNextEntry()) {
                        // The key must be read before the value, because the deserializer moves
                        // forward through the entry in that order.
                        val key0 = key()
                        // A null value throws a DeserializationException naming slots, so one null
                        // entry fails the whole object.
                        val value0 = if (nextHasValue()) {
                            deserializeSlotValueOverrideDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'slots'.")
                        }
                        // A repeated key overwrites the earlier entry. For example, {"a": x, "a":
                        // y} leaves only a mapped to y.
                        map0[key0] = value0
                    }
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
