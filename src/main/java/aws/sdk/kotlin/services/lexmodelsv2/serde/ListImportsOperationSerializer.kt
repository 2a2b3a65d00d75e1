/*
 * Turns a ListImportsRequest into an HTTP POST to "/imports" with a JSON object body. The body
 * function builds one field descriptor per request member and registers them all in an object
 * descriptor. It then writes only the members that are non-null on the input. Filters are written
 * element by element through serializeImportFilterDocument, and sortBy is written through
 * serializeImportSortByDocument. The serializer class calls the body function and wraps the
 * returned bytes as the request body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListImportsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * A null member is left out of the object rather than written as JSON null. For example, an input
 * with only botId "B1" and maxResults 10 yields an object holding just those two keys.
 */
internal fun serializeListImportsOperationBody(context: ExecutionContext, input: ListImportsRequest): ByteArray {
    val serializer = JsonSerializer()
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortBy"))
    // Every descriptor used by field or listField in the struct block below is registered here, so
    // the two lists must change together.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.botId?.let { field(BOTID_DESCRIPTOR, it) }
        input.botVersion?.let { field(BOTVERSION_DESCRIPTOR, it) }
        // Only a null list is skipped, so an empty filters list is still written, as an empty JSON
        // array.
        input.filters?.let { listField(FILTERS_DESCRIPTOR) {
            for (v in it) {
                serializeSdkSerializable(v.asSdkSerializable(::serializeImportFilterDocument))
            }
        } }
        input.localeId?.let { field(LOCALEID_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it, ::serializeImportSortByDocument) }
    }
    return serializer.toByteArray()
}

internal class ListImportsOperationSerializer : HttpSerializer.NonStreaming<ListImportsRequest> {
    /**
     * A new builder is created on each call, so requests never share state.
     */
    override fun serialize(context: ExecutionContext, input: ListImportsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no ListImports path is shown; ListTestSets' fixed POST, on DescribeImport's /imports.
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/imports"
        builder.body = HttpBody.fromBytes(serializeListImportsOperationBody(context, input))
        // setMissing leaves any Content-Type header that is already on the builder unchanged, and
        // the header is added only when a body exists.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
