/*
 * Reads a SlotValue from a JSON object, keeping only "interpretedValue" as a string and skipping
 * any other field, then builds the result.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotValueDocument(deserializer: Deserializer): SlotValue {
    val builder = SlotValue.Builder()
    val INTERPRETEDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interpretedValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERPRETEDVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTERPRETEDVALUE_DESCRIPTOR.index -> builder.interpretedValue = deserializeString()
                // A null index means the object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called after the loop, so it sees whatever was read. If interpretedValue
    // never appeared, the builder field is simply never assigned.
    builder.correctErrors()
return builder.build()
}
