/*
 * Builds the DescribeBotLocale request: a GET with no body, whose path is built from three labels.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotLocaleRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeBotLocaleOperationSerializer : HttpSerializer.NonStreaming<DescribeBotLocaleRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeBotLocaleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: GET as the other Describes; DescribeIntent's path to {localeId}.
        builder.method = HttpMethod.GET
        builder.url {
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
            // All three labels must be non-null, or an IllegalArgumentException naming the field
            // is thrown; empty strings are not rejected.
            require(input.localeId != null) { "localeId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botversions"))
                add(PercentEncoding.SmithyLabel.encode(input.botVersion))
                add(PercentEncoding.Path.encode("botlocales"))
                // With botId "b1", botVersion "1" and localeId "en_US", the path is
                // /bots/b1/botversions/1/botlocales/en_US; label encoding escapes reserved
                // characters so each value stays one segment.
                add(PercentEncoding.SmithyLabel.encode(input.localeId))
            }
        }
        return builder
    }
}
