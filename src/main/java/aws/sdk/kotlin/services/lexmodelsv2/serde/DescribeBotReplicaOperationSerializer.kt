/*
 * Builds the DescribeBotReplica request: a GET with no body to
 * /bots/{botId}/botreplicas/{replicaRegion}.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotReplicaRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeBotReplicaOperationSerializer : HttpSerializer.NonStreaming<DescribeBotReplicaRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBotReplicaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: GET as the other Describes, on a path shaped as DeleteBotAlias's.
        // The replica is named by replicaRegion, as DeleteBotReplicaResponse names it.
        builder.method = HttpMethod.GET
        builder.url {
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            // A null botId or replicaRegion throws IllegalArgumentException here, before any
            // segment is added; an empty string is not rejected.
            require(input.replicaRegion != null) { "replicaRegion is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botreplicas"))
                // replicaRegion is label-encoded like botId, so a reserved character such as "/"
                // is escaped and the value stays within one segment.
                add(PercentEncoding.SmithyLabel.encode(input.replicaRegion))
            }
        }
        // With no body set, the request goes out without a Content-Type header.
        return builder
    }
}
