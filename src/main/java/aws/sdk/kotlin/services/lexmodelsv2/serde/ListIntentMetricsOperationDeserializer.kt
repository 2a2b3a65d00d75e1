/*
 * Turns a ListIntentMetrics HTTP call into a ListIntentMetricsResponse, sending any non-success
 * status to the error path first.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListIntentMetricsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListIntentMetricsOperationDeserializer : HttpDeserializer.NonStreaming<ListIntentMetricsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListIntentMetricsResponse {
        
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwListIntentMetricsError returns Nothing, so the code below runs only for a
            // success status.
            throwListIntentMetricsError(context, call, payload)
        }

        val builder = ListIntentMetricsResponse.Builder()
        // A null payload leaves the builder with its initial values.
        payload?.let{ deserializeListIntentMetricsOperationBody(builder, it) }
        
        builder.correctErrors()

        return builder.build()
    }
}
