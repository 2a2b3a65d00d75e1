/*
 * Builds the HTTP GET request for DescribeIntent from four identifiers, each placed in its own
 * path segment after a fixed literal. No body is set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeIntentRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeIntentOperationSerializer : HttpSerializer.NonStreaming<DescribeIntentRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeIntentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            this.method = HttpMethod.GET
        }
        builder.url {
            // All four checks run before any segment is added, so a missing identifier fails with
            // an IllegalArgumentException that names it and no partial path is produced.
            requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
            requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
            requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
            requireNotNull(input.intentId) { "intentId is bound to the URI and must not be null" }
            // For example, botId B1, botVersion DRAFT, localeId en_US and intentId I1 give
            // /bots/B1/botversions/DRAFT/botlocales/en_US/intents/I1.
            path.encodedSegments {
                    add(PercentEncoding.Path.encode("bots"))
                    // Each identifier is label-encoded, so a reserved character inside a value
                    // cannot split it into extra segments.
                    add(PercentEncoding.SmithyLabel.encode(input.botId))
                    add(PercentEncoding.Path.encode("botversions"))
                    add(PercentEncoding.SmithyLabel.encode(input.botVersion))
                    add(PercentEncoding.Path.encode("botlocales"))
                    add(PercentEncoding.SmithyLabel.encode(input.localeId))
                    add(PercentEncoding.Path.encode("intents"))
                    add(PercentEncoding.SmithyLabel.encode(input.intentId))
                }
        }
        return builder
    }
}
