/*
 * Writes a SlotDefaultValue as a JSON object with its defaultValue under the key "defaultValue",
 * which is the key deserializeSlotDefaultValueDocument reads back.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotDefaultValueDocument(serializer: Serializer, input: SlotDefaultValue) {
    // The descriptor is rebuilt on every call, and its JsonSerialName sets the key that the field
    // call below writes.
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DEFAULTVALUE_DESCRIPTOR, input.defaultValue)
    }
}
