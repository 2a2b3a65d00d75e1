/*
 * Writes the request body as a JSON object whose only possible member is customVocabularyItemList.
 * Each element of the list is written by serializeCustomVocabularyItemDocument. The descriptors
 * are rebuilt on every call.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BatchUpdateCustomVocabularyItemRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeBatchUpdateCustomVocabularyItemOperationBody(context: ExecutionContext, input: BatchUpdateCustomVocabularyItemRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CUSTOMVOCABULARYITEMLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customVocabularyItemList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMVOCABULARYITEMLIST_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null list leaves the key out, so the object closes with no members. An empty list still
    // writes the key with no elements.
    input.customVocabularyItemList?.let { inputVal ->
        struct.listField(CUSTOMVOCABULARYITEMLIST_DESCRIPTOR) {
            for (el0 in inputVal) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomVocabularyItemDocument))
            }
        }
    }
    struct.endStruct()
    // The bytes are taken only after endStruct has closed the object, and they become the body
    // passed to HttpBody.fromBytes.
    return serializer.toByteArray()
}
