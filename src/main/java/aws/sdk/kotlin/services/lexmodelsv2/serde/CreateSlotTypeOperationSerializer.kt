package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotTypeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateSlotTypeOperationSerializer : HttpSerializer.NonStreaming<CreateSlotTypeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSlotTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // These three values fill path labels, so a missing one fails here with
        // IllegalArgumentException before any request is sent.
        require(input.botId != null) { "botId is bound to the URI and must not be null" }
        require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
        require(input.localeId != null) { "localeId is bound to the URI and must not be null" }
        // This builds bots/{botId}/botversions/{botVersion}/botlocales/{localeId}/slottypes.
        // Labels use label encoding, and the fixed segments use path encoding.
        builder.url.path.encodedSegments { add(PercentEncoding.path.encode("bots")); add(PercentEncoding.smithyLabel.encode(input.botId)); add(PercentEncoding.path.encode("botversions")); add(PercentEncoding.smithyLabel.encode(input.botVersion)); add(PercentEncoding.path.encode("botlocales")); add(PercentEncoding.smithyLabel.encode(input.localeId)); add(PercentEncoding.path.encode("slottypes")) }
        val payload = serializeCreateSlotTypeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
