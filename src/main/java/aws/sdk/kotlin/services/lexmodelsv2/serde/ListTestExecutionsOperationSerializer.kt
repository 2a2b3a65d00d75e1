/*
 * Turns a ListTestExecutionsRequest into a POST to the fixed path /testexecutions with a JSON body
 * of paging and sort settings. The path has no labels, so nothing in the request is checked before
 * the URL is set. serialize delegates the bytes to serializeListTestExecutionsOperationBody and
 * then adds a JSON Content-Type, unless the body is empty or a Content-Type is already present.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListTestExecutionsOperationSerializer : HttpSerializer.NonStreaming<ListTestExecutionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListTestExecutionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: the code shows no ListTestExecutions path; ListTestSets' POST /testsets, for test executions.
        builder.method = HttpMethod.POST
        // The path is set as one already-encoded string, so it is used exactly as written.
        builder.url.path.encoded = "/testexecutions"
        builder.body = HttpBody.fromBytes(serializeListTestExecutionsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListTestExecutionsOperationBody(context: ExecutionContext, input: ListTestExecutionsRequest): ByteArray {
    val serializer = JsonSerializer()
    // By analogy: the code shows no ListTestExecutions body; ListTestSets' keys, with TestExecutionSortBy.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
    }
    // Each null property is left out, so a request with no settings sends {}. With maxResults 10
    // and the rest null, the body is {"maxResults":10}, and sortBy, when set, becomes a nested
    // object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it, ::serializeTestExecutionSortByDocument) }
    }
    return serializer.toByteArray()
}
