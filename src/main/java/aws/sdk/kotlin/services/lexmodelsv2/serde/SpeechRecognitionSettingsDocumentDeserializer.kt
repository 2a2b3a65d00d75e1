/*
 * Reads a JSON object into a SpeechRecognitionSettings by building descriptors for its two keys,
 * then walking the object's fields and setting the matching builder property. The nested
 * speechModelConfig object is handed to deserializeSpeechModelConfigDocument on the same
 * deserializer, and the preference string is mapped through SpeechModelPreference.fromValue.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechModelPreference
import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechRecognitionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSpeechRecognitionSettingsDocument(deserializer: Deserializer): SpeechRecognitionSettings {
    val builder = SpeechRecognitionSettings.Builder()
    val speechModelConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("speechModelConfig"))
    val speechModelPreferenceDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("speechModelPreference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(speechModelConfigDescriptor)
        field(speechModelPreferenceDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that matches neither descriptor falls to else and is skipped, so extra keys
            // don't stop parsing; null marks the end of the object and ends the loop.
            when(findNextFieldIndex()) {
                speechModelConfigDescriptor.index -> builder.speechModelConfig = deserializeSpeechModelConfigDocument(deserializer)
                speechModelPreferenceDescriptor.index -> builder.speechModelPreference = SpeechModelPreference.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after every field has been read, so it sees the builder in its final parsed
    // state before build.
    builder.correctErrors()
    return builder.build()
}
