/*
 * Reads a SpeechModelConfig whose only known key is deepgramConfig, a nested object. The loop
 * walks the object's keys, hands the nested value to deserializeDeepgramSpeechModelConfigDocument
 * and skips any other key. When the keys run out, the config is built after correctErrors.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SpeechModelConfig
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalApi::class, InternalApi::class)
fun deserializeSpeechModelConfigDocument(deserializer: Deserializer): SpeechModelConfig {
    val builder = SpeechModelConfig.Builder()
    val DEEPGRAMCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deepgramConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEEPGRAMCONFIG_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the outer deserializer, so it parses the object at the
                // current position. If deepgramConfig appears twice, the later value replaces the
                // earlier one on the builder.
                DEEPGRAMCONFIG_DESCRIPTOR.index -> builder.deepgramConfig = deserializeDeepgramSpeechModelConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }

        builder.correctErrors()
        return@deserializeStruct builder.build()
    }
}
