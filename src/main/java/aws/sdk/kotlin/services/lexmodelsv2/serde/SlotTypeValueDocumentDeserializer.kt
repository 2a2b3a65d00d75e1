/*
 * Reads a SlotTypeValue from a JSON object by walking its fields and filling a builder. Both
 * "sampleValue" and each element of "synonyms" are parsed by deserializeSampleValueDocument. The
 * builder is built once the object ends. It reads the same two JSON names that
 * serializeSlotTypeValueDocument writes.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SampleValue
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotTypeValueDocument(deserializer: Deserializer): SlotTypeValue {
    val builder = SlotTypeValue.Builder()
    val SAMPLEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sampleValue"))
    val SYNONYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("synonyms"))

    // Each field descriptor gets its index from the order it is added here, and the when branches
    // below match on those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLEVALUE_DESCRIPTOR)
        field(SYNONYMS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known field, or null at the end of
            // the object. Names not in OBJ_DESCRIPTOR fall to skipValue, so unknown fields do not
            // fail the parse.
            when (findNextFieldIndex()) {
                SAMPLEVALUE_DESCRIPTOR.index -> builder.sampleValue = deserializeSampleValueDocument(deserializer)
                SYNONYMS_DESCRIPTOR.index -> builder.synonyms =
                    deserializer.deserializeList(SYNONYMS_DESCRIPTOR) {
                        val col0 = mutableListOf<SampleValue>()
                        while (hasNextElement()) {
                            // A null element inside synonyms is rejected with
                            // DeserializationException rather than added, so the built list never
                            // holds nulls.
                            val el0 = if (nextHasValue()) { deserializeSampleValueDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'synonyms'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder only after the loop, so it sees every field that was
    // present in the object.
    builder.correctErrors()
return builder.build()
}
