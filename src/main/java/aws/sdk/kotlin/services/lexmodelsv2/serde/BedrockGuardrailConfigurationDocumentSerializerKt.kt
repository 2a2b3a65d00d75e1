/*
 * Writes a BedrockGuardrailConfiguration as a JSON object with the members "identifier" and
 * "version". It uses the same serial names that deserializeBedrockGuardrailConfigurationDocument
 * reads, so its output can be read back by that function.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BedrockGuardrailConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBedrockGuardrailConfigurationDocument(serializer: Serializer, input: BedrockGuardrailConfiguration) {
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Members are written in the order identifier, then version, inside one struct opened and
    // closed by serializeStruct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(IDENTIFIER_DESCRIPTOR, input.identifier)
        field(VERSION_DESCRIPTOR, input.version)
    }
}
