/*
 * Builds the HTTP request for ListSlotTypes: a POST whose path carries the bot id, bot version and
 * locale id as labels, with a body produced by serializeListSlotTypesOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotTypesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListSlotTypesOperationSerializer : HttpSerializer.NonStreaming<ListSlotTypesRequest> {

    override fun serialize(context: ExecutionContext, input: ListSlotTypesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // All three path labels are checked before any segment is added, so a missing one
            // fails with IllegalArgumentException before the path is written.
            if(input.botId == null) throw IllegalArgumentException("botId is bound to the URI and must not be null")

            if(input.botVersion == null) throw IllegalArgumentException("botVersion is bound to the URI and must not be null")

            if(input.localeId == null) throw IllegalArgumentException("localeId is bound to the URI and must not be null")

            // For example, botId B1, botVersion DRAFT and localeId en_US give
            // /bots/B1/botversions/DRAFT/botlocales/en_US/slottypes; labels use SmithyLabel
            // encoding and fixed words use Path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))

                add(PercentEncoding.Path.encode("botversions"))
                add(PercentEncoding.SmithyLabel.encode(input.botVersion))

                add(PercentEncoding.Path.encode("botlocales"))
                add(PercentEncoding.SmithyLabel.encode(input.localeId))

                add(PercentEncoding.Path.encode("slottypes"))
            }
        }

        val payload = serializeListSlotTypesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
    
        // set default content-type if one isn't set
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
