/*
 * Builds the HTTP request that starts test set generation. It sends a PUT to a fixed path, takes
 * the body from serializeStartTestSetGenerationOperationBody, and adds a JSON content type when
 * that body is not empty.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestSetGenerationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartTestSetGenerationOperationSerializer : HttpSerializer.NonStreaming<StartTestSetGenerationRequest> {
    override fun serialize(context: ExecutionContext, input: StartTestSetGenerationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url.path.encoded = "/testsetgenerations"
        val payload = serializeStartTestSetGenerationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type header that is already set, and the check skips the
        // header entirely for an empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
