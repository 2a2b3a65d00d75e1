/*
 * Turns the HTTP reply to a batch delete of custom vocabulary items into a response object. A
 * non-success status goes to the shared error thrower; otherwise a builder is filled from the JSON
 * body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BatchDeleteCustomVocabularyItemResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class BatchDeleteCustomVocabularyItemOperationDeserializer :
    HttpDeserializer.NonStreaming<BatchDeleteCustomVocabularyItemResponse> {

    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): BatchDeleteCustomVocabularyItemResponse = if (!call.response.status.isSuccess()) {
        throwBatchDeleteCustomVocabularyItemError(context, call, payload)
    } else {
        val builder = BatchDeleteCustomVocabularyItemResponse.Builder()
        // A null payload leaves every field unset, but the builder is still finished and built.
        if (payload != null) {
            deserializeBatchDeleteCustomVocabularyItemOperationBody(builder, payload)
        }
        builder.correctErrors()
        builder.build()
    }
}
