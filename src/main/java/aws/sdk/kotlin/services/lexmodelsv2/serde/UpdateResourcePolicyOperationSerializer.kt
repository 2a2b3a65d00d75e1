/*
 * Builds the HTTP PUT request for UpdateResourcePolicy: the resource ARN goes into the path after
 * a fixed policy segment, the optional expected revision id goes into the query string, and the
 * policy goes into a JSON body from serializeUpdateResourcePolicyOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<UpdateResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // A null resourceArn throws IllegalArgumentException before any path is built, since
            // the path cannot be formed without it.
            require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy"))
                // The ARN is encoded as a single label segment, so the path holds exactly two
                // added segments.
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // When expectedRevisionId is null, no query parameter is added at all.
                if (input.expectedRevisionId != null) add("expectedRevisionId", input.expectedRevisionId)
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateResourcePolicyOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
