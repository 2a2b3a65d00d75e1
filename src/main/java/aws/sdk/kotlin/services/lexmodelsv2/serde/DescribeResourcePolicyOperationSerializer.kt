/*
 * Builds the HTTP request for DescribeResourcePolicy: a GET with no body whose path is the literal
 * segment "policy" followed by the request's resourceArn as a second segment.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<DescribeResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: GET as the other Describes, on UpdateResourcePolicy's path.
        builder.method = HttpMethod.GET
        builder.url {
            // Fails with IllegalArgumentException before any request is built when resourceArn is
            // null, because the path cannot be formed without it.
            require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy"))
                // Label encoding keeps the whole ARN inside one segment, so resourceArn "abc"
                // gives the path /policy/abc.
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
        }
        return builder
    }
}
