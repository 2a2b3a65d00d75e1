package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BedrockGuardrailConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBedrockGuardrailConfigurationDocument(serializer: Serializer, input: BedrockGuardrailConfiguration) {
    val OBJ_1 = SerialKind.String.identifierDescriptor
    val OBJ_2 = SerialKind.String.versionDescriptor
    val OBJ_0 = SdkObjectDescriptor.build {
        field(OBJ_1)
        field(OBJ_2)
    }
    serializer.serializeStruct(OBJ_0) {
        // Fields are written in call order under the names the deserializer reads, so both sides
        // change together.
        field(OBJ_1, input.identifier)
        field(OBJ_2, input.version)
    }
}
private val SerialKind.String.identifierDescriptor: SdkFieldDescriptor get() = SdkFieldDescriptor(this, JsonSerialName("identifier"))
private val SerialKind.String.versionDescriptor: SdkFieldDescriptor get() = SdkFieldDescriptor(this, JsonSerialName("version"))
