/*
 * Builds the HTTP request for UntagResource as a DELETE on /tags/{resourceArn}, with no body set.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no UntagResource path is shown; a DELETE on TagResource's. The code shows no tag keys.
        builder.method = HttpMethod.DELETE
        // A null resourceArn fails here with IllegalArgumentException before any path segment is
        // added.
        requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("tags"))
            // The ARN goes through SmithyLabel encoding rather than Path encoding; an ARN of abc
            // yields /tags/abc.
            add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
        }
        return builder
    }
}
