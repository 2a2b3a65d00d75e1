/*
 * Writes a BedrockKnowledgeStoreExactResponseFields as a JSON object. The configuration serializer
 * passes it by reference to fill its exactResponseFields value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBedrockKnowledgeStoreExactResponseFieldsDocument(serializer: Serializer, input: BedrockKnowledgeStoreExactResponseFields) {
    val ANSWERFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("answerField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERFIELD_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When answerField is null no key is written, so the result is an empty object.
        input.answerField?.let {field(ANSWERFIELD_DESCRIPTOR, it) }
    }
}
