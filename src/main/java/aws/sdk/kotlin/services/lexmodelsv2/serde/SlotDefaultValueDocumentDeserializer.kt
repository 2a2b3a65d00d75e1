/*
 * Reads a JSON object into a SlotDefaultValue, taking only the "defaultValue" string and passing
 * over every other key; serializeSlotDefaultValueDocument writes that same key, so the two
 * functions agree on the format.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotDefaultValueDocument(deserializer: Deserializer): SlotDefaultValue {
    val builder = SlotDefaultValue.Builder()
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which leaves the loop. An
            // unknown key such as "extra" is skipped together with its value.
            when (findNextFieldIndex()) {
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
