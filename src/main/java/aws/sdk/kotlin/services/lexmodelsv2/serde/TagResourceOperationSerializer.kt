/*
 * Builds the HTTP request that tags a resource. It makes a POST whose path is "tags" followed by
 * the percent-encoded resourceArn, and whose JSON body comes from
 * serializeTagResourceOperationBody. The URL is built before the body, so a null resourceArn fails
 * before any JSON is written.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class TagResourceOperationSerializer : HttpSerializer.NonStreaming<TagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // requireNotNull throws IllegalArgumentException when resourceArn is null, because the
            // path cannot be formed without it.
            val resourceArnLabel = requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("tags"))
                // The literal segment uses path encoding, while the ARN uses label encoding, so
                // characters inside the ARN are escaped and stay within one segment.
                add(PercentEncoding.SmithyLabel.encode(resourceArnLabel))
            }
        }
        val serializerContent = serializeTagResourceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializerContent)
        // The header is set only when a body exists, and setMissing keeps any Content-Type that is
        // already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
