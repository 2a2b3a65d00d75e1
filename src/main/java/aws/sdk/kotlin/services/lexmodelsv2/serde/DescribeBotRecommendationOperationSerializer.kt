/*
 * Builds the GET request for describing one bot recommendation. Only the method and the URL path
 * are set; there is no body, query or header. The path is made from four input labels: botId,
 * botVersion, localeId and botRecommendationId. Each label sits after a fixed segment: bots,
 * botversions, botlocales and botrecommendations.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeBotRecommendationOperationSerializer : HttpSerializer.NonStreaming<DescribeBotRecommendationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBotRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        // Every path label must be present before the path is built
        require(input.botId != null) { "botId is bound to the URI and must not be null" }
        // Each require throws IllegalArgumentException on null. It also smart-casts the property
        // to non-null for the encode calls below.
        require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
        require(input.localeId != null) { "localeId is bound to the URI and must not be null" }
        require(input.botRecommendationId != null) { "botRecommendationId is bound to the URI and must not be null" }
        // The segments appear in the order they are added. Fixed words use Path encoding, and
        // input labels use SmithyLabel encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId))
            add(PercentEncoding.Path.encode("botrecommendations"))
            add(PercentEncoding.SmithyLabel.encode(input.botRecommendationId))
        }

        return builder
    }
}
