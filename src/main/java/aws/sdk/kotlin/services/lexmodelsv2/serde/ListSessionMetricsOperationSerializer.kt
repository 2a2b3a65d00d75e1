package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionMetricsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListSessionMetricsOperationSerializer : HttpSerialize<ListSessionMetricsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListSessionMetricsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The botId label is encoded so its characters cannot add path segments, giving
            // "/bots/{botId}/analytics/sessionmetrics".
            val segments = listOf("bots", "${input.botId.toString().encodeLabel()}", "analytics", "sessionmetrics")
            path = segments.joinToString(separator = "/", prefix = "/")
        }
        val serializedPayload = serializeListSessionMetricsOperationBody(context, input)
        builder.body = ByteArrayContent(serializedPayload)
        // setMissing keeps any Content-Type already on the request.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
