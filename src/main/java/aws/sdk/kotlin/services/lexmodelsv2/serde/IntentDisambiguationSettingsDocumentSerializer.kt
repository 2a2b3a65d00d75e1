/*
 * Writes IntentDisambiguationSettings as a JSON object under the same three names that
 * deserializeIntentDisambiguationSettingsDocument reads, so that function can read the output
 * back.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentDisambiguationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIntentDisambiguationSettingsDocument(serializer: Serializer, input: IntentDisambiguationSettings) {
    val CUSTOMDISAMBIGUATIONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customDisambiguationMessage"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val MAXDISAMBIGUATIONINTENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxDisambiguationIntents"))
    // These descriptors are registered here, but the order of keys in the output follows the field
    // calls below and not this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMDISAMBIGUATIONMESSAGE_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(MAXDISAMBIGUATIONINTENTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enabled is written every time, while the two nullable values are written only when set;
        // for example, enabled = false with nothing else set gives {"enabled":false}.
        field(ENABLED_DESCRIPTOR, input.enabled)
        input.maxDisambiguationIntents?.let { field(MAXDISAMBIGUATIONINTENTS_DESCRIPTOR, it) }
        input.customDisambiguationMessage?.let { field(CUSTOMDISAMBIGUATIONMESSAGE_DESCRIPTOR, it) }
    }
}
