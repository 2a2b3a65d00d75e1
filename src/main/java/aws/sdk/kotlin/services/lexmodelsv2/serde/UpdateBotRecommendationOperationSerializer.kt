/*
 * Turns an UpdateBotRecommendation request into an HTTP PUT. The four identifiers go into the URI
 * path, and the remaining settings go into a JSON body built by
 * serializeUpdateBotRecommendationOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRecommendationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class UpdateBotRecommendationOperationSerializer : HttpSerializer.NonStreaming<UpdateBotRecommendationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBotRecommendationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // All four path labels are checked before any segment is added, so a missing
            // identifier fails with IllegalArgumentException instead of producing a malformed
            // path.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
            require(input.localeId != null) { "localeId is bound to the URI and must not be null" }
            require(input.botRecommendationId != null) { "botRecommendationId is bound to the URI and must not be null" }
            // The resulting path is
            // bots/{botId}/botversions/{botVersion}/botlocales/{localeId}/botrecommendations/{botRecommendationId}.
            // Each user value is percent-encoded as a label segment, while the literal parts use
            // path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botversions"))
                add(PercentEncoding.SmithyLabel.encode(input.botVersion))
                add(PercentEncoding.Path.encode("botlocales"))
                add(PercentEncoding.SmithyLabel.encode(input.localeId))
                add(PercentEncoding.Path.encode("botrecommendations"))
                add(PercentEncoding.SmithyLabel.encode(input.botRecommendationId))
            }
        }
        val payload = serializeUpdateBotRecommendationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is set only for a non-empty body, and setMissing leaves any
        // Content-Type already present untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
