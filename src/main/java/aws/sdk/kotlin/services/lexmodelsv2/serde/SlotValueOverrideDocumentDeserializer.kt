/*
 * Reads a SlotValueOverride from a JSON object, field by field, into a builder and then builds it.
 * The "value" field is passed to deserializeSlotValueDocument. For "values", this same function is
 * called again on each element, so overrides nest as deeply as the input does.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotShape
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueOverride
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotValueOverrideDocument(deserializer: Deserializer): SlotValueOverride {
    val builder = SlotValueOverride.Builder()
    // These descriptors are rebuilt on every call. The when branches below compare
    // findNextFieldIndex against the indexes they were given when registered in OBJ_DESCRIPTOR.
    val SHAPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("shape"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("value"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SHAPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which breaks the labelled
            // loop. Keys with no descriptor fall to skipValue, so unknown fields are ignored
            // rather than failing the read.
            when (findNextFieldIndex()) {
                // The shape arrives as its wire string and is turned into a SlotShape through
                // fromValue.
                SHAPE_DESCRIPTOR.index -> builder.shape = deserializeString().let { SlotShape.fromValue(it) }
                VALUE_DESCRIPTOR.index -> builder.value = deserializeSlotValueDocument(deserializer)
                VALUES_DESCRIPTOR.index -> builder.values = deserializer.deserializeList(VALUES_DESCRIPTOR) {
                    val col0 = mutableListOf<SlotValueOverride>()
                    while (hasNextElement()) {
                        // A JSON null element inside "values" raises DeserializationException, so
                        // the returned list never holds a null.
                        val el0 = if (nextHasValue()) {
                            deserializeSlotValueOverrideDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'values'.")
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

    // correctErrors is called on the builder before build, so any change it makes shows up in the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
