/*
 * Reads a BedrockKnowledgeStoreExactResponseFields from a JSON object that holds a single
 * answerField string. The configuration deserializer calls it for its exactResponseFields value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BedrockKnowledgeStoreExactResponseFields
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeBedrockKnowledgeStoreExactResponseFieldsDocument(deserializer: Deserializer): BedrockKnowledgeStoreExactResponseFields {
    val builder = BedrockKnowledgeStoreExactResponseFields.Builder()
    val ANSWERFIELD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("answerField"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANSWERFIELD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any key other than answerField is skipped. A null index ends the loop at the close
            // of the object, so answerField is never assigned if the key did not appear.
            when (findNextFieldIndex()) {
                ANSWERFIELD_DESCRIPTOR.index -> builder.answerField = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
