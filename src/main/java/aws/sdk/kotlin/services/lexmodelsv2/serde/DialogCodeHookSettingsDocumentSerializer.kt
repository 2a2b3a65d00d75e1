/*
 * Writes a DialogCodeHookSettings as a JSON object holding only its enabled flag, so its output
 * has the shape the settings deserializer reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DialogCodeHookSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDialogCodeHookSettingsDocument(serializer: Serializer, input: DialogCodeHookSettings) {
        val ENABLED_DESCRIPTOR = SdkFieldDescriptor(
            SerialKind.Boolean,
            JsonSerialName("enabled")
        )
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ENABLED_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // There is no null check here, so the flag is written on every call.
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
