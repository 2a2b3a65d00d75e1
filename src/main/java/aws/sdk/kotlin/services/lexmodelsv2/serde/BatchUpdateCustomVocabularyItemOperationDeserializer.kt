/*
 * Turns an HTTP response for the batch update into a BatchUpdateCustomVocabularyItemResponse. A
 * non-success status goes to throwBatchUpdateCustomVocabularyItemError, which never returns;
 * otherwise the body, if any, is read into a Builder that correctErrors and build finish.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BatchUpdateCustomVocabularyItemResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchUpdateCustomVocabularyItemOperationDeserializer : HttpDeserializer.NonStreaming<BatchUpdateCustomVocabularyItemResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchUpdateCustomVocabularyItemResponse {
        if (!call.response.status.isSuccess()) throwBatchUpdateCustomVocabularyItemError(context, call, payload)
        val builder = BatchUpdateCustomVocabularyItemResponse.Builder()
        // A null payload yields a response with every property left unset rather than an error.
        if (payload != null) deserializeBatchUpdateCustomVocabularyItemOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
