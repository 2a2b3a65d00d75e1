/*
 * Builds the HTTP GET request for DescribeImport, with the path /imports/{importId} and no body. A
 * null importId fails with IllegalArgumentException before any path segment is added.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeImportRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeImportOperationSerializer : HttpSerializer.NonStreaming<DescribeImportRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeImportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder().apply {
            this.method = HttpMethod.GET
        }
        builder.url {
            requireNotNull(input.importId) { "importId is bound to the URI and must not be null" }
            path.encodedSegments {
                    add(PercentEncoding.Path.encode("imports"))
                    // Label encoding percent-encodes the id, so characters such as '/' stay inside
                    // this one segment instead of adding path levels.
                    add(PercentEncoding.SmithyLabel.encode(input.importId))
                }
        }
        return builder
    }
}
