/*
 * Reads a UserTurnSlotOutput, which is recursive. Each value in the subSlots map and each element
 * of the values list is parsed by calling this same function on the shared deserializer, so the
 * nesting depth follows the input. A null map value or list element throws
 * DeserializationException rather than being stored.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UserTurnSlotOutput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserTurnSlotOutputDocument(deserializer: Deserializer): UserTurnSlotOutput {
    val builder = UserTurnSlotOutput.Builder()
    val SUBSLOTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("subSlots"))
        val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("value"))
        val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(SUBSLOTS_DESCRIPTOR)
            field(VALUE_DESCRIPTOR)
            field(VALUES_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Example: the input {"subSlots":{"city":{"value":"Paris"}}} yields a map with the
                // key city, whose UserTurnSlotOutput has the value Paris.
                SUBSLOTS_DESCRIPTOR.index -> builder.subSlots = deserializer.deserializeMap(SUBSLOTS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, UserTurnSlotOutput>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // nextHasValue must be checked before recursing, because the map type
                        // holds only non-null UserTurnSlotOutput values.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'subSlots'.")
                        val v0 = deserializeUserTurnSlotOutputDocument(deserializer)
                        col0[k0] = v0
                    }
                    col0
                }
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                // Elements are appended in input order, so the resulting list keeps the order of
                // the JSON array.
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col1 = mutableListOf<UserTurnSlotOutput>()
                    while (hasNextElement()) {
                        // A null element fails the whole parse instead of being skipped.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'values'.")
                        val el0 = deserializeUserTurnSlotOutputDocument(deserializer)
                        col1.add(el0)
                    }
                    col1
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the loop, so nested outputs are already complete when the builder
    // is corrected.
    builder.correctErrors()
    return builder.build()
}
