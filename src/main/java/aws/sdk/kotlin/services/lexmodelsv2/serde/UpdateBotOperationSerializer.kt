package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateBotOperationSerializer : HttpSerializer.NonStreaming<UpdateBotRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBotRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.PUT
        url {
            // botId fills the /bots/{botId} path. A null value throws here, before any request is
            // built.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                // The literal segment uses path encoding, while botId is encoded as one label
                // segment.
                add(PercentEncoding.SmithyLabel.encode(input.botId))
            }
        }
        
        val payload = serializeUpdateBotOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set.
        if (body !is HttpBody.Empty){
            headers.setMissing("Content-Type", "application/json")
        }
    }
}
