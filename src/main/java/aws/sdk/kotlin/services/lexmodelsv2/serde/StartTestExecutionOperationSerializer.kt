/*
 * Builds the HTTP request for StartTestExecution: a POST to testsets/{testSetId}/testexecutions
 * with a JSON body from serializeStartTestExecutionOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class StartTestExecutionOperationSerializer : HttpSerializer.NonStreaming<StartTestExecutionRequest> {
    override fun serialize(context: ExecutionContext, input: StartTestExecutionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // testSetId forms a path segment, so require throws IllegalArgumentException on null
            // or empty before any URL is built. The null check also lets the compiler treat the
            // value as non-null below.
            require(input.testSetId != null) { "testSetId is bound to the URI and must not be null" }
            require(input.testSetId.isNotEmpty()) { "testSetId is bound to the URI and must not be empty" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("testsets"))
                // The id uses label encoding, while the fixed segments use path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.testSetId))
                add(PercentEncoding.Path.encode("testexecutions"))
            }
        }
        val payload = serializeStartTestExecutionOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already set, and the header is added only when the
            // body is not Empty.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
