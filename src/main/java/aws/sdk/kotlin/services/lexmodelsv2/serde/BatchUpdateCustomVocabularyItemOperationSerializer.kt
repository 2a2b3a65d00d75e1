/*
 * Turns a BatchUpdateCustomVocabularyItemRequest into an HTTP PUT whose path is
 * /bots/{botId}/botversions/{botVersion}/botlocales/{localeId}/customvocabulary/DEFAULT/batchupdate.
 * The three identifiers are checked before the path is built. The JSON body comes from
 * serializeBatchUpdateCustomVocabularyItemOperationBody in the next file.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BatchUpdateCustomVocabularyItemRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchUpdateCustomVocabularyItemOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateCustomVocabularyItemRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateCustomVocabularyItemRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // requireNotNull throws IllegalArgumentException on a null label before any segment is
        // added, so the !! calls below cannot fail.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            // Values from the request use SmithyLabel encoding, while fixed words use Path
            // encoding. For example, botId "ABC" fills the second segment, giving
            // /bots/ABC/botversions/...
            add(PercentEncoding.SmithyLabel.encode(input.botId!!))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion!!))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId!!))
            add(PercentEncoding.Path.encode("customvocabulary"))
            add(PercentEncoding.Path.encode("DEFAULT"))
            add(PercentEncoding.Path.encode("batchupdate"))
        }

        // serialize payload
        val payload = serializeBatchUpdateCustomVocabularyItemOperationBody(context, input)

        builder.body = HttpBody.fromBytes(payload)

        // The JSON content type is added only for a body that is not HttpBody.Empty, and
        // setMissing leaves any Content-Type already set in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
