/*
 * Builds the DeleteBotAnalyzerRecommendation request: a DELETE to
 * /bots/{botId}/botanalyzer/{botAnalyzerRequestId}, with no body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DeleteBotAnalyzerRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteBotAnalyzerRecommendationOperationSerializer : HttpSerializer.NonStreaming<DeleteBotAnalyzerRecommendationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBotAnalyzerRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: StopBotAnalyzer's path less /stop, with DeleteBotAlias's DELETE.
        builder.method = HttpMethod.DELETE
        builder.url {
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            // Both labels are checked for null before any segment is added, but an empty string
            // passes; for example, botId "" with request id "r1" gives /bots//botanalyzer/r1.
            require(input.botAnalyzerRequestId != null) { "botAnalyzerRequestId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botanalyzer"))
                add(PercentEncoding.SmithyLabel.encode(input.botAnalyzerRequestId))
            }
        }
        // No body is set, so no Content-Type header is added either.
        return builder
    }
}
