/*
 * Writes a SpeechModelConfig as a JSON object and passes its one nested field to
 * serializeDeepgramSpeechModelConfigDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechModelConfig
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalApi::class, InternalApi::class)
fun serializeSpeechModelConfigDocument(serializer: Serializer, input: SpeechModelConfig) {
    val DEEPGRAMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deepgramConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEEPGRAMCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When deepgramConfig is null, no field is written and the struct has no members.
        // Otherwise the function reference writes it as a sub-object under the deepgramConfig key.
        input.deepgramConfig?.let { field(DEEPGRAMCONFIG_DESCRIPTOR, it, ::serializeDeepgramSpeechModelConfigDocument) }
    }
}
