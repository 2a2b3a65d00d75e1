package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateSlotOperationSerializer : HttpSerializer.NonStreaming<UpdateSlotRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateSlotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // All five IDs form the URI path. A missing one fails here with IllegalArgumentException
        // before any request is built.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        requireNotNull(input.intentId) { "intentId is bound to the URI and must not be null" }
        requireNotNull(input.slotId) { "slotId is bound to the URI and must not be null" }

        // The segment order is fixed:
        // /bots/{botId}/botversions/{botVersion}/botlocales/{localeId}/intents/{intentId}/slots/{slotId}.
        // Labels use label encoding, so a '/' inside an ID is escaped rather than adding a
        // segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("bots"))
            add(PercentEncoding.smithyLabel.encode(input.botId!!))
            add(PercentEncoding.path.encode("botversions"))
            add(PercentEncoding.smithyLabel.encode(input.botVersion!!))
            add(PercentEncoding.path.encode("botlocales"))
            add(PercentEncoding.smithyLabel.encode(input.localeId!!))
            add(PercentEncoding.path.encode("intents"))
            add(PercentEncoding.smithyLabel.encode(input.intentId!!))
            add(PercentEncoding.path.encode("slots"))
            add(PercentEncoding.smithyLabel.encode(input.slotId!!))
        }

        val payload = serializeUpdateSlotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value a caller
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
