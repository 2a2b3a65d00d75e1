/*
 * Writes the JSON body for an UpdateBotRecommendation request. The identifiers travel in the URI,
 * so encryptionSetting is the only field serialized here.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRecommendationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateBotRecommendationOperationBody(context: ExecutionContext, input: UpdateBotRecommendationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENCRYPTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONSETTING_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null encryptionSetting is omitted entirely, which leaves an empty JSON object. When
        // present, it is written through its own document serializer.
        input.encryptionSetting?.let { field(ENCRYPTIONSETTING_DESCRIPTOR, it, ::serializeEncryptionSettingDocument) }
    }

    return serializer.toByteArray()
}
