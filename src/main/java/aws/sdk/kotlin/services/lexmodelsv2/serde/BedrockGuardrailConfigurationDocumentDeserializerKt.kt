/*
 * Reads a JSON object into a BedrockGuardrailConfiguration through its Builder. Keys are matched
 * to the "identifier" and "version" descriptors by index.
 */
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
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identifier"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. Keys
            // it does not recognise are passed over with skipValue rather than failing, so a reply
            // with extra members still parses.
            when (findNextFieldIndex()) {
                IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key that never appears leaves its builder property unassigned, and correctErrors() runs on
    // the builder before build().
    return builder.correctErrors().build()
}
