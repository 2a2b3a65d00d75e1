/*
 * Builds a BedrockKnowledgeStoreConfiguration from a JSON object by matching each key to a field
 * descriptor and copying its value into a builder. The nested exactResponseFields object is read
 * by deserializeBedrockKnowledgeStoreExactResponseFieldsDocument on the same deserializer, so it
 * is consumed in place.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBedrockKnowledgeStoreConfigurationDocument(deserializer: Deserializer): BedrockKnowledgeStoreConfiguration {
    val builder = BedrockKnowledgeStoreConfiguration.Builder()
    val BEDROCKKNOWLEDGEBASEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bedrockKnowledgeBaseArn"))
    val EXACTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("exactResponse"))
    val EXACTRESPONSEFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("exactResponseFields"))
    // The indices that the when branches below compare against are assigned by this build block,
    // so every descriptor must be registered here before deserializeStruct runs.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BEDROCKKNOWLEDGEBASEARN_DESCRIPTOR)
        field(EXACTRESPONSE_DESCRIPTOR)
        field(EXACTRESPONSEFIELDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BEDROCKKNOWLEDGEBASEARN_DESCRIPTOR.index -> builder.bedrockKnowledgeBaseArn = deserializeString()
                EXACTRESPONSE_DESCRIPTOR.index -> builder.exactResponse = deserializeBoolean()
                EXACTRESPONSEFIELDS_DESCRIPTOR.index -> builder.exactResponseFields = deserializeBedrockKnowledgeStoreExactResponseFieldsDocument(deserializer)
                // findNextFieldIndex returns null once the object has no more keys. Keys matching
                // no descriptor go to skipValue, so unknown fields are passed over instead of
                // failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop and before build, so it sees every field the input set.
    builder.correctErrors()
    return builder.build()
}
