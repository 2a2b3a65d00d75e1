/*
 * Builds the HTTP request for StartTestExecution. It is a POST whose path embeds the test set id
 * and whose body comes from serializeStartTestExecutionOperationBody. The path is set before the
 * body is serialized, and Content-Type is added only when the builder lacks one.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartTestExecutionOperationSerializer : HttpSerialize<StartTestExecutionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartTestExecutionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // An empty id would leave an empty path segment, so it is rejected with
            // IllegalArgumentException before the path is built.
            require(input.testSetId?.isEmpty() != true) { "testSetId is bound to the URI and must not be empty" }
            // For id abc the path becomes /testsets/abc/testexecutions, with the id label-encoded
            // inside its own segment.
            val segments = listOf("testsets", "${input.testSetId}".encodeLabel(), "testexecutions")
            path = segments.joinToString(separator = "/", prefix = "/")
        }
        val payload = serializeStartTestExecutionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
