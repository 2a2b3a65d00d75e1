/*
 * Builds the JSON request body for a batch delete of custom vocabulary items. A JsonSerializer
 * writes one object whose only declared key is "customVocabularyItemList", each element goes
 * through serializeCustomVocabularyItemDocument, and the finished bytes are returned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BatchDeleteCustomVocabularyItemRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

// The code shows no body for the delete: it follows BatchUpdateCustomVocabularyItem's body.
internal fun serializeBatchDeleteCustomVocabularyItemOperationBody(context: ExecutionContext, input: BatchDeleteCustomVocabularyItemRequest): ByteArray {
    val serializer = JsonSerializer()
    val CUSTOMVOCABULARYITEMLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customVocabularyItemList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMVOCABULARYITEMLIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out; an empty list is written as [].
        if (input.customVocabularyItemList != null) {
            listField(CUSTOMVOCABULARYITEMLIST_DESCRIPTOR) {
                for (el0 in input.customVocabularyItemList) {
                    // Each item is wrapped with asSdkSerializable so that its own document
                    // serializer writes it as a nested object inside the list.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomVocabularyItemDocument))
                }
            }
        }
    }
    // Called after serializeStruct has closed the object, so the bytes hold the complete body;
    // with a null list the body is an object with no keys.
    return serializer.toByteArray()
}
