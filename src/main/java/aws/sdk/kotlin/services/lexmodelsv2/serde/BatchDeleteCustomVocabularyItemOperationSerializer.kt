/*
 * Builds the HTTP POST request for a batch delete of custom vocabulary items. The three required
 * identifiers become URI path labels, and the request body comes from a separate JSON body
 * serializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BatchDeleteCustomVocabularyItemRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class BatchDeleteCustomVocabularyItemOperationSerializer : HttpSerializer.NonStreaming<BatchDeleteCustomVocabularyItemRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: BatchDeleteCustomVocabularyItemRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // All three labels must be present before the path is built; a null value fails here with
        // IllegalArgumentException instead of producing a malformed URI.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        // Literal segments use path encoding and labels use label encoding; with botId B1,
        // botVersion DRAFT and localeId en_US the path becomes
        // /bots/B1/botversions/DRAFT/botlocales/en_US/customvocabulary/DEFAULT/batchdelete.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId))
            add(PercentEncoding.Path.encode("customvocabulary"))
            add(PercentEncoding.Path.encode("DEFAULT"))
            add(PercentEncoding.Path.encode("batchdelete"))
        }

        val serializedPayload = serializeBatchDeleteCustomVocabularyItemOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)

        // Content-Type is added only for a non-empty body, and only if no value was set before.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
