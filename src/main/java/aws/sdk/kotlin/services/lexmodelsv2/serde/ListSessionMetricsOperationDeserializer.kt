/*
 * Turns an HTTP reply to ListSessionMetrics into a ListSessionMetricsResponse. A failed status
 * throws the typed service error; otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionMetricsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ListSessionMetricsOperationDeserializer : HttpDeserializer.NonStreaming<ListSessionMetricsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSessionMetricsResponse {
        val response = call.response
        // The error helper returns Nothing, so on a failed status the builder below is never
        // reached.
        if (!response.status.isSuccess()) throwListSessionMetricsError(context, call, payload)
        val builder = ListSessionMetricsResponse.Builder()
        if (payload != null) {
            deserializeListSessionMetricsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
