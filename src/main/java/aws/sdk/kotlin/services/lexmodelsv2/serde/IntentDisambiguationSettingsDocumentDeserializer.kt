/*
 * Reads a JSON object into IntentDisambiguationSettings, setting one builder property for each of
 * three scalar keys: a string, a boolean and an integer.
 * serializeIntentDisambiguationSettingsDocument writes the same three JSON names.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentDisambiguationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIntentDisambiguationSettingsDocument(deserializer: Deserializer): IntentDisambiguationSettings {
    val builder = IntentDisambiguationSettings.Builder()
    val CUSTOMDISAMBIGUATIONMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customDisambiguationMessage"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val MAXDISAMBIGUATIONINTENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxDisambiguationIntents"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMDISAMBIGUATIONMESSAGE_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(MAXDISAMBIGUATIONINTENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each branch reads a scalar in place with no nested call; for example
            // {"enabled":true,"maxDisambiguationIntents":3} sets enabled to true and
            // maxDisambiguationIntents to 3 and leaves customDisambiguationMessage unset.
            when (findNextFieldIndex()) {
                CUSTOMDISAMBIGUATIONMESSAGE_DESCRIPTOR.index -> builder.customDisambiguationMessage = deserializeString()
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                MAXDISAMBIGUATIONINTENTS_DESCRIPTOR.index -> builder.maxDisambiguationIntents = deserializeInt()
                // Null marks the end of the object; the value of any index not matched above is
                // skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is passed through correctErrors before build, as in the other document
    // deserializers.
    return builder.correctErrors().build()
}
