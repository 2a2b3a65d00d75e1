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
    
    run {
        val OBJ_1 = SerialKind.List.customVocabularyItemListDescriptor
        val OBJ_0 = SdkObjectDescriptor.build {
            field(OBJ_1)
        }
        val struct = serializer.beginStruct(OBJ_0)
        // A null list leaves the key out, so the body is {}. An empty list is still written as an
        // empty array.
        input.customVocabularyItemList?.let { inputVal ->
            struct.listField(OBJ_1) {
                for (el0 in inputVal) {
                    // Each item is written through serializeCustomVocabularyItemDocument, in list
                    // order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomVocabularyItemDocument))
                }
            }
        }
        // The object must be closed before toByteArray, or the bytes are incomplete JSON.
        struct.endStruct()
    }
    return serializer.toByteArray()
}
private val SerialKind.List.customVocabularyItemListDescriptor: SdkFieldDescriptor get() = SdkFieldDescriptor(this, JsonSerialName("customVocabularyItemList"))
