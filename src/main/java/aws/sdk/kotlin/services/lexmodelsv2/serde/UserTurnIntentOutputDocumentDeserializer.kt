/*
 * Builds a UserTurnIntentOutput from a JSON object, reading the name as a string and the slots
 * object as a map from slot name to UserTurnSlotOutput. Each slot value is parsed by the slot
 * deserializer on the shared deserializer, so entries are consumed in stream order. An absent key
 * leaves its builder field unset, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UserTurnIntentOutput
import aws.sdk.kotlin.services.lexmodelsv2.model.UserTurnSlotOutput
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeUserTurnIntentOutputDocument(deserializer: Deserializer): UserTurnIntentOutput {
    val builder = UserTurnIntentOutput.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val slotsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("slots"))
    val descriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(slotsDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = deserializeString()
                slotsDescriptor.index -> builder.slots = deserializeMap(slotsDescriptor) {
                    val col0 = mutableMapOf<String, UserTurnSlotOutput>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // For example, {"a": null} under slots throws instead of yielding a map
                        // with a null entry, since the map's value type is non-null.
                        val value0 = if (nextHasValue()) {
                            deserializeUserTurnSlotOutputDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'slots'.")
                        }
                        col0[key0] = value0
                    }
                    col0
                }
                // null means the end of the object was reached, and the labelled break leaves the
                // endless loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
