/*
 * Reads a JSON object into a SlotDefaultValueSpecification, whose only recognised key is
 * "defaultValueList". Each array element is handed to deserializeSlotDefaultValueDocument, so all
 * element parsing happens there.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValue
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValueSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotDefaultValueSpecificationDocument(deserializer: Deserializer): SlotDefaultValueSpecification {
    val builder = SlotDefaultValueSpecification.Builder()
    val DEFAULTVALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("defaultValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUELIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is built fresh in col0 and assigned whole, so if "defaultValueList"
                // appears twice, only the last array is kept in the builder.
                DEFAULTVALUELIST_DESCRIPTOR.index -> builder.defaultValueList = deserializer.deserializeList(DEFAULTVALUELIST_DESCRIPTOR) {
                    val col0 = mutableListOf<SlotDefaultValue>()
                    while (hasNextElement()) {
                        // A null entry is rejected rather than dropped. For example,
                        // [{"defaultValue":"a"}, null] throws DeserializationException after
                        // reading the first element, while [{"defaultValue":"a"}] yields one
                        // SlotDefaultValue whose defaultValue is "a".
                        val el0 = if (nextHasValue()) {
                            deserializeSlotDefaultValueDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'defaultValueList'.")
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
