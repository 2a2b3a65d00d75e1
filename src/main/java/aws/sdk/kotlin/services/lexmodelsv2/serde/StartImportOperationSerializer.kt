/*
 * Builds the HTTP request for StartImport as a PUT to the fixed path /imports, with a JSON body
 * from serializeStartImportOperationBody.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartImportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartImportOperationSerializer : HttpSerializer.NonStreaming<StartImportRequest> {
    override fun serialize(context: ExecutionContext, input: StartImportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no StartImport path is shown; StartTestSetGeneration's fixed PUT, on DescribeImport's /imports.
        builder.method = HttpMethod.PUT
        // The path has no label, so no request field is checked or encoded here, and nothing from
        // the request is placed in the URL.
        builder.url.path.encoded = "/imports"
        builder.body = HttpBody.fromBytes(serializeStartImportOperationBody(context, input))
        // An empty body gets no Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
