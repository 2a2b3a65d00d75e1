/*
 * Builds the HTTP request for DeleteBotAlias: a DELETE to bots/{botId}/botaliases/{botAliasId},
 * with an optional skipResourceInUseCheck query parameter and no body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DeleteBotAliasRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Operation serializer
 */
public class DeleteBotAliasOperationSerializer : HttpSerializer.NonStreaming<DeleteBotAliasRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteBotAliasRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both IDs are path labels, so a null ID throws IllegalArgumentException before any
            // path segment is added.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            require(input.botAliasId != null) { "botAliasId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                // Label values use SmithyLabel encoding, while the fixed segments use Path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botaliases"))
                add(PercentEncoding.SmithyLabel.encode(input.botAliasId))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // The flag is sent only when it is set, as its Boolean text, for example
                // skipResourceInUseCheck=true. When it is null, this block adds no query
                // parameter.
                if (input.skipResourceInUseCheck != null) add("skipResourceInUseCheck", input.skipResourceInUseCheck.toString())
            }
        }
        return builder
    }
}
