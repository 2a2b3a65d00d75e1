/*
 * Reads a JSON object into a DataSourceConfiguration, filling up to three optional nested
 * configurations: bedrockKnowledgeStoreConfiguration, kendraConfiguration and
 * opensearchConfiguration. deserializeStruct yields field indexes one at a time, and each
 * recognized index hands the same deserializer to the nested document reader, which consumes that
 * member's whole object before the loop asks for the next field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DataSourceConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDataSourceConfigurationDocument(deserializer: Deserializer): DataSourceConfiguration {
    val builder = DataSourceConfiguration.Builder()
    val BEDROCKKNOWLEDGESTORECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockKnowledgeStoreConfiguration"))
    val KENDRACONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kendraConfiguration"))
    val OPENSEARCHCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opensearchConfiguration"))
    // Registering the three descriptors here is what assigns the indexes compared in the when
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKKNOWLEDGESTORECONFIGURATION_DESCRIPTOR)
        field(KENDRACONFIGURATION_DESCRIPTOR)
        field(OPENSEARCHCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any mix of the three keys may appear; members that are missing stay unset on the
            // builder.
            when (findNextFieldIndex()) {
                BEDROCKKNOWLEDGESTORECONFIGURATION_DESCRIPTOR.index -> builder.bedrockKnowledgeStoreConfiguration = deserializeBedrockKnowledgeStoreConfigurationDocument(deserializer)
                KENDRACONFIGURATION_DESCRIPTOR.index -> builder.kendraConfiguration = deserializeQnAKendraConfigurationDocument(deserializer)
                OPENSEARCHCONFIGURATION_DESCRIPTOR.index -> builder.opensearchConfiguration = deserializeOpensearchConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop has ended, so it sees every member that was read.
    builder.correctErrors()
    return builder.build()
}
