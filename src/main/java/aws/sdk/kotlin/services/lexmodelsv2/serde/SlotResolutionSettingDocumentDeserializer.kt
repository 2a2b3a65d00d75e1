/*
 * Reads a SlotResolutionSetting object, as nested under
 * deserializeSlotValueElicitationSettingDocument, by consuming each of its values.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotResolutionSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * No code names a field of SlotResolutionSetting, so no field is registered: every key is skipped.
 */
internal fun deserializeSlotResolutionSettingDocument(deserializer: Deserializer): SlotResolutionSetting {
    val builder = SlotResolutionSetting.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each skipValue consumes a whole value, nested ones included, so the parent struct reads
        // its following key next, and null marks this object's end.
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
