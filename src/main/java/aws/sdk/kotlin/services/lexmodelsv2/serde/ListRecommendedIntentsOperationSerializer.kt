/*
 * Builds the HTTP request for ListRecommendedIntents. Four required identifiers become path
 * labels, and the JSON body comes from serializeListRecommendedIntentsOperationBody. The label
 * checks must pass before the path is built, and the Content-Type header depends on the body that
 * was produced.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListRecommendedIntentsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListRecommendedIntentsOperationSerializer : HttpSerializer.NonStreaming<ListRecommendedIntentsRequest> {
    override fun serialize(context: ExecutionContext, input: ListRecommendedIntentsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no ListRecommendedIntents path is shown; a POST of intents under DescribeBotRecommendation's.
        builder.method = HttpMethod.POST
        // Each requireNotNull throws an IllegalArgumentException with its message when the label
        // is null, before any path segment is added. It also smart-casts the value to non-null for
        // the encode calls below.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        requireNotNull(input.botRecommendationId) { "botRecommendationId is bound to the URI and must not be null" }
        // The segments produce
        // bots/{botId}/botversions/{botVersion}/botlocales/{localeId}/botrecommendations/{botRecommendationId}/intents.
        // For example, a botId of AB12 becomes the segment after bots.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            // Label values use SmithyLabel encoding while the fixed words use Path encoding.
            // Characters reserved in a path are percent-encoded inside the identifiers.
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId))
            add(PercentEncoding.Path.encode("botrecommendations"))
            add(PercentEncoding.SmithyLabel.encode(input.botRecommendationId))
            add(PercentEncoding.Path.encode("intents"))
        }
        // The body serializer receives the execution context as well as the input. Its bytes
        // become the request body.
        builder.body = HttpBody.fromBytes(serializeListRecommendedIntentsOperationBody(context, input))
        // Content-Type is set only when the body is not HttpBody.Empty, and setMissing keeps any
        // value already present on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
