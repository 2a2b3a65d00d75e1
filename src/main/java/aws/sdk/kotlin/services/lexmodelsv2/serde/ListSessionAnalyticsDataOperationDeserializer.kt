/*
 * Turns the HTTP reply to ListSessionAnalyticsData into a response object. A non-success status
 * goes to throwListSessionAnalyticsDataError, which always throws. Otherwise the body, if present,
 * fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionAnalyticsDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for ListSessionAnalyticsData operation.
 */
public class ListSessionAnalyticsDataOperationDeserializer : HttpDeserializer.NonStreaming<ListSessionAnalyticsDataResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSessionAnalyticsDataResponse {
        if (!call.response.status.isSuccess()) {
            throwListSessionAnalyticsDataError(context, call, payload)
        }

        val builder = ListSessionAnalyticsDataResponse.Builder()
        // A null payload skips body parsing, so the builder goes straight to correctErrors with
        // nothing set.
        if (payload != null) {
            deserializeListSessionAnalyticsDataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
