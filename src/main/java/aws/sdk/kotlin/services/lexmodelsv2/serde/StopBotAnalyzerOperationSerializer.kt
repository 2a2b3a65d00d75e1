/*
 * Builds the HTTP request that stops a bot analyzer run. It is a PUT whose path mixes fixed
 * segments with two identifiers taken from the request. This serializer sets no body, query
 * parameters or headers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StopBotAnalyzerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class StopBotAnalyzerOperationSerializer : HttpSerializer.NonStreaming<StopBotAnalyzerRequest> {

    override fun serialize(context: ExecutionContext, input: StopBotAnalyzerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both URI-bound values are checked before any segment is added, so a null value
            // throws IllegalArgumentException instead of producing a partial path.
            if (input.botId == null) throw IllegalArgumentException("botId is bound to the URI and must not be null")
            if (input.botAnalyzerRequestId == null) throw IllegalArgumentException("botAnalyzerRequestId is bound to the URI and must not be null")
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                // Identifiers use SmithyLabel encoding, while the literal segments use Path
                // encoding. For example, botId "B1" and request id "R9" give
                // bots/B1/botanalyzer/R9/stop.
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botanalyzer"))
                add(PercentEncoding.SmithyLabel.encode(input.botAnalyzerRequestId))
                add(PercentEncoding.Path.encode("stop"))
            }
        }

        return builder
    }
}
