/*
 * Writes ErrorLogSettings as a JSON object with the one boolean key enabled, the counterpart of
 * deserializeErrorLogSettingsDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ErrorLogSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeErrorLogSettingsDocument(serializer: Serializer, input: ErrorLogSettings) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enabled is written with no null check, so each output object carries the key, as in
        // {"enabled":false}.
        field(ENABLED_DESCRIPTOR, input.enabled)
    }
}
