/*
 * Builds the POST request that lists the results of one test execution. The path is
 * testexecutions, then the execution id, then results. The paging and filter fields go into a JSON
 * body produced by serializeListTestExecutionResultItemsOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionResultItemsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListTestExecutionResultItemsOperationSerializer : HttpSerializer.NonStreaming<ListTestExecutionResultItemsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTestExecutionResultItemsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The id is the middle path segment, so require rejects a null id with
        // IllegalArgumentException before any segment is added.
        require(input.testExecutionId != null) { "testExecutionId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("testexecutions"))
            add(PercentEncoding.SmithyLabel.encode(input.testExecutionId))
            add(PercentEncoding.Path.encode("results"))
        }
        // The body bytes come from the companion serializer, which writes only the non-null
        // request fields.
        builder.body = HttpBody.fromBytes(serializeListTestExecutionResultItemsOperationBody(context, input))

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type that is already present and adds application/json
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
