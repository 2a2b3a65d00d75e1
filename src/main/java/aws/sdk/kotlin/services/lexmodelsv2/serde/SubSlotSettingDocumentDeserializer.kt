/*
 * Reads a SubSlotSetting from JSON: expression as a string, and slotSpecifications as a map from
 * string keys to Specifications objects read by deserializeSpecificationsDocument. Other keys are
 * skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.Specifications
import aws.sdk.kotlin.services.lexmodelsv2.model.SubSlotSetting
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeSubSlotSettingDocument writes.
 */
internal fun deserializeSubSlotSettingDocument(deserializer: Deserializer): SubSlotSetting {
    val builder = SubSlotSetting.Builder()
    val EXPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("expression"))
    val SLOTSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("slotSpecifications"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPRESSION_DESCRIPTOR)
        field(SLOTSPECIFICATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // expression is stored as the raw string, with no parsing here.
                EXPRESSION_DESCRIPTOR.index -> builder.expression = deserializeString()
                // Entries go into a fresh mutable map, so {} gives an empty map, while a missing
                // key leaves the property null.
                SLOTSPECIFICATIONS_DESCRIPTOR.index -> builder.slotSpecifications = deserializer.deserializeMap(SLOTSPECIFICATIONS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, Specifications>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A null value, such as {"a":null}, throws DeserializationException and
                        // rejects the whole SubSlotSetting.
                        val value0 = if (nextHasValue()) {
                            deserializeSpecificationsDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'slotSpecifications'.")
                        }
                        // A key repeated in the JSON keeps its last value, because the map
                        // assignment overwrites.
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
