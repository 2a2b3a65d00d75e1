/*
 * Writes a DataSourceConfiguration as a JSON object, emitting each of its three nested
 * configurations only when it is non-null and delegating each one to its own document serializer.
 * The field names match those the deserializer looks up, so output from here reads back into the
 * same members.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DataSourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataSourceConfigurationDocument(serializer: Serializer, input: DataSourceConfiguration) {
    val BEDROCKKNOWLEDGESTORECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockKnowledgeStoreConfiguration"))
    val KENDRACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraConfiguration"))
    val OPENSEARCHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opensearchConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKKNOWLEDGESTORECONFIGURATION_DESCRIPTOR)
        field(KENDRACONFIGURATION_DESCRIPTOR)
        field(OPENSEARCHCONFIGURATION_DESCRIPTOR)
    }
    // An input with all three members null still produces an object, but one with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The members are written as opensearch, kendra, then bedrock, which differs from the
        // descriptor order; the reader matches keys by name, so this order affects only the output
        // text.
        input.opensearchConfiguration?.let { field(OPENSEARCHCONFIGURATION_DESCRIPTOR, it, ::serializeOpensearchConfigurationDocument) }
        input.kendraConfiguration?.let { field(KENDRACONFIGURATION_DESCRIPTOR, it, ::serializeQnAKendraConfigurationDocument) }
        input.bedrockKnowledgeStoreConfiguration?.let { field(BEDROCKKNOWLEDGESTORECONFIGURATION_DESCRIPTOR, it, ::serializeBedrockKnowledgeStoreConfigurationDocument) }
    }
}
