/*
 * Reads a QnAIntentConfiguration by handing the bedrockModelConfiguration and
 * dataSourceConfiguration objects to their nested readers, which consume from the same
 * deserializer. The value of any other key is skipped whole, including any nested content.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.QnAIntentConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun deserializeQnAIntentConfigurationDocument(deserializer: Deserializer): QnAIntentConfiguration {
    val builder = QnAIntentConfiguration.Builder()
    val BEDROCKMODELCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("bedrockModelConfiguration"))
    val DATASOURCECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSourceConfiguration"))
    // The order of registration sets each descriptor's index, and the when below compares by
    // index, not by name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKMODELCONFIGURATION_DESCRIPTOR)
        field(DATASOURCECONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The JSON key is bedrockModelConfiguration, but the reader it uses is
                // deserializeBedrockModelSpecificationDocument, so the key name and the type name
                // differ.
                BEDROCKMODELCONFIGURATION_DESCRIPTOR.index -> builder.bedrockModelConfiguration = deserializeBedrockModelSpecificationDocument(deserializer)
                DATASOURCECONFIGURATION_DESCRIPTOR.index -> builder.dataSourceConfiguration = deserializeDataSourceConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An empty object {} leaves both properties unassigned and still reaches correctErrors and
    // build.
    builder.correctErrors()
    return builder.build()
}
