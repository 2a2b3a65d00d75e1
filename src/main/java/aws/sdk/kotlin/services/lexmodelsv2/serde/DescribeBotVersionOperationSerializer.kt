/*
 * Builds the GET request for DescribeBotVersion. The request has no body, and the bot id and
 * version are carried only in the URL path as bots/{botId}/botversions/{botVersion}.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotVersionRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeBotVersionOperationSerializer : HttpSerializer.NonStreaming<DescribeBotVersionRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBotVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET


        builder.url {
            // Both checks run before any segment is added, so a null id or version throws
            // IllegalArgumentException and no partial path is built.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                // The two request values use SmithyLabel encoding, while the fixed literals use
                // Path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.botId!!))
                add(PercentEncoding.Path.encode("botversions"))
                add(PercentEncoding.SmithyLabel.encode(input.botVersion!!))
            }
        }

        return builder
    }

}
