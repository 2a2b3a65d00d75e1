/*
 * Reads a JSON object into UnifiedSpeechSettings, parsing the speechFoundationModel member through
 * deserializeSpeechFoundationModelDocument and skipping any other key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UnifiedSpeechSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUnifiedSpeechSettingsDocument(deserializer: Deserializer): UnifiedSpeechSettings {
    val builder = UnifiedSpeechSettings.Builder()
    val SPEECHFOUNDATIONMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("speechFoundationModel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPEECHFOUNDATIONMODEL_DESCRIPTOR)
    }
    // The loop consumes members until findNextFieldIndex yields null; skipValue discards an
    // unknown member's whole value so the reader stays positioned at the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SPEECHFOUNDATIONMODEL_DESCRIPTOR.index -> builder.speechFoundationModel = deserializeSpeechFoundationModelDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors adjusts the builder before build, so input that lacks members is handled there
    // rather than in the loop.
    return builder.correctErrors().build()
}
