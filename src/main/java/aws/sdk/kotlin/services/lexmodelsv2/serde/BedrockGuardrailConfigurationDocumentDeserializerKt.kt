package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BedrockGuardrailConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBedrockGuardrailConfigurationDocument(deserializer: Deserializer): BedrockGuardrailConfiguration {
    val builder = BedrockGuardrailConfiguration.Builder()
    // These JSON names must match the ones written by
    // serializeBedrockGuardrailConfigurationDocument.
    val OBJ_1 = SerialKind.String.identifierDescriptor
    val OBJ_2 = SerialKind.String.versionDescriptor
    val OBJ_0 = SdkObjectDescriptor.build {
        field(OBJ_1)
        field(OBJ_2)
    }
    deserializer.deserializeStruct(OBJ_0) {
        // Fields may arrive in any order. The loop ends only when findNextFieldIndex returns null
        // at the end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Unknown keys fall to skipValue, so extra fields in a response do not stop
                // parsing.
                OBJ_1.index -> builder.identifier = deserializeString()
                OBJ_2.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key missing from the JSON leaves its builder field unassigned before correctErrors and
    // build run.
    return builder.correctErrors().build()
}
private val SerialKind.String.identifierDescriptor: SdkFieldDescriptor get() = SdkFieldDescriptor(this, JsonSerialName("identifier"))
private val SerialKind.String.versionDescriptor: SdkFieldDescriptor get() = SdkFieldDescriptor(this, JsonSerialName("version"))
