/*
 * Builds the HTTP request for ListSessionAnalyticsData. The path is
 * bots/{botId}/analytics/sessions with a required botId label, and the body comes from
 * serializeListSessionAnalyticsDataOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionAnalyticsDataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListSessionAnalyticsDataOperationSerializer : HttpSerializer.NonStreaming<ListSessionAnalyticsDataRequest> {
    override fun serialize(context: ExecutionContext, input: ListSessionAnalyticsDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no ListSessionAnalyticsData path is shown; ListSessionMetrics', for sessions.
        builder.method = HttpMethod.POST
        // A null botId throws an IllegalArgumentException here, before the URL is touched.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        // Only botId is a label and uses SmithyLabel encoding. For example, a botId of AB12 gives
        // bots/AB12/analytics/sessions.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("analytics"))
            add(PercentEncoding.Path.encode("sessions"))
        }
        // The serialized body bytes are set first, because the Content-Type check below depends on
        // whether the resulting body is HttpBody.Empty.
        builder.body = HttpBody.fromBytes(serializeListSessionAnalyticsDataOperationBody(context, input))
        // setMissing leaves an existing Content-Type header unchanged. An empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
