/*
 * Writes a BedrockKnowledgeStoreConfiguration as a JSON object, putting each property under the
 * key named in its descriptor. These key names match the ones the configuration deserializer
 * reads, so output from this function can be read back by it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBedrockKnowledgeStoreConfigurationDocument(serializer: Serializer, input: BedrockKnowledgeStoreConfiguration) {
    val BEDROCKKNOWLEDGEBASEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bedrockKnowledgeBaseArn"))
    val EXACTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("exactResponse"))
    val EXACTRESPONSEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("exactResponseFields"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKKNOWLEDGEBASEARN_DESCRIPTOR)
        field(EXACTRESPONSE_DESCRIPTOR)
        field(EXACTRESPONSEFIELDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The string and boolean values are handed to field directly, without the null check used
        // for the nested struct below.
        field(BEDROCKKNOWLEDGEBASEARN_DESCRIPTOR, input.bedrockKnowledgeBaseArn)
        field(EXACTRESPONSE_DESCRIPTOR, input.exactResponse)
        // exactResponseFields is written only when it is non-null. Its body comes from
        // serializeBedrockKnowledgeStoreExactResponseFieldsDocument, passed as a function
        // reference, which nests that object under this key.
        input.exactResponseFields?.let {field(EXACTRESPONSEFIELDS_DESCRIPTOR, it, ::serializeBedrockKnowledgeStoreExactResponseFieldsDocument) }
    }
}
