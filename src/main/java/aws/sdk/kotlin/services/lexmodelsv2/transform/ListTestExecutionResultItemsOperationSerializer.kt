/*
 * Builds the HTTP request for ListTestExecutionResultItems as a POST. The test execution id goes
 * into the URL path, and the JSON body comes from
 * serializeListTestExecutionResultItemsOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionResultItemsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTestExecutionResultItemsOperationSerializer : HttpSerialize<ListTestExecutionResultItemsRequest> {

    override suspend fun serialize(context: ExecutionContext, input: ListTestExecutionResultItemsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
			// For testExecutionId "abc", the path is "/testexecutions/abc/results". encodeLabel
			// escapes the id so it stays a single path segment.
			path = listOf("testexecutions", "${input.testExecutionId}".encodeLabel(), "results").joinToString(separator = "/", prefix = "/")
        }
        builder.body = ByteArrayContent(serializeListTestExecutionResultItemsOperationBody(context, input))
        // setMissing leaves in place any Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
