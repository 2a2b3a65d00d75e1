/*
 * Builds the HTTP request for ListTestSets: a POST to /testsets whose body is the JSON produced by
 * serializeListTestSetsOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestSetsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTestSetsOperationSerializer : HttpSerializer.NonStreaming<ListTestSetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTestSetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/testsets"
        val payload = serializeListTestSetsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only when a body exists and no earlier step set the header, since
        // setMissing leaves an existing value in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
