/*
 * Writes a QInConnectAssistantConfiguration as a JSON object with one assistantArn string key,
 * using the same serial name that the matching deserializer looks for.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.QInConnectAssistantConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeQInConnectAssistantConfigurationDocument(serializer: Serializer, input: QInConnectAssistantConfiguration) {
    val ASSISTANTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("assistantArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSISTANTARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // assistantArn is written with no null check, unlike the optional fields in other
        // serializers, which are guarded with let.
        field(ASSISTANTARN_DESCRIPTOR, input.assistantArn)
    }
}
