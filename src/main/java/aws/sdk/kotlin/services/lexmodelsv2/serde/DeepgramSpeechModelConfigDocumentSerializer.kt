/*
 * Writes a DeepgramSpeechModelConfig as a JSON object with apiTokenSecretArn and modelId string
 * members, using the same names the deserializer expects.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DeepgramSpeechModelConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeDeepgramSpeechModelConfigDocument(serializer: Serializer, input: DeepgramSpeechModelConfig) {
    
    val APITOKENSECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("apiTokenSecretArn"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APITOKENSECRETARN_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        field(APITOKENSECRETARN_DESCRIPTOR, input.apiTokenSecretArn)
        // A null modelId is left out of the object entirely rather than written as a JSON null.
        // apiTokenSecretArn is passed to field with no null check.
        input.modelId?.let { field(MODELID_DESCRIPTOR, it) }
        endStruct()
    }
}
