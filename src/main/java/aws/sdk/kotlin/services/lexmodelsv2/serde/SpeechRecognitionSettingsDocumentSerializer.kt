/*
 * Writes a SpeechRecognitionSettings as a JSON object whose keys match the ones
 * deserializeSpeechRecognitionSettingsDocument reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechRecognitionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSpeechRecognitionSettingsDocument(serializer: Serializer, input: SpeechRecognitionSettings) {
    val speechModelConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("speechModelConfig"))
    val speechModelPreferenceDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("speechModelPreference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(speechModelConfigDescriptor)
        field(speechModelPreferenceDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object, not written as null. The enum is written as
        // its string value, and the nested config goes through serializeSpeechModelConfigDocument.
        // Writing the preference before the config is harmless, because the deserializer's loop
        // matches keys in any order.
        input.speechModelPreference?.also { field(speechModelPreferenceDescriptor, it.value) }
        input.speechModelConfig?.also { field(speechModelConfigDescriptor, it, ::serializeSpeechModelConfigDocument) }
    }
}
