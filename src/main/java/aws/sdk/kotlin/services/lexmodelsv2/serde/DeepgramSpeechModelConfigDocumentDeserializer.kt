/*
 * Builds a DeepgramSpeechModelConfig from a JSON object. Two string descriptors are matched
 * against member names, and each value found is stored on a builder before the result is built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DeepgramSpeechModelConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDeepgramSpeechModelConfigDocument(deserializer: Deserializer): DeepgramSpeechModelConfig {
    val builder = DeepgramSpeechModelConfig.Builder()
    
    val APITOKENSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiTokenSecretArn"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APITOKENSECRETARN_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // Both members are read as plain strings. If a key repeats, the later value
                // overwrites the earlier one on the builder.
                APITOKENSECRETARN_DESCRIPTOR.index -> builder.apiTokenSecretArn = deserializeString()
                MODELID_DESCRIPTOR.index -> builder.modelId = deserializeString()
                // A null index ends the loop. Any other unmatched index is skipped, so
                // unrecognized keys do not abort reading.
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
