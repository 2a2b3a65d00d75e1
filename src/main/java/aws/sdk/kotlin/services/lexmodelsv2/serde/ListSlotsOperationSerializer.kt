/*
 * Turns a ListSlotsRequest into a POST request whose path carries four labels from the request and
 * whose JSON body carries the paging, filter and sort settings. serialize checks the four path
 * labels, builds the path segment by segment, then calls serializeListSlotsOperationBody for the
 * bytes and sets the JSON content type. The body function creates its own JsonSerializer, so each
 * call starts from an empty buffer and no state is shared between requests.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListSlotsOperationSerializer : HttpSerializer.NonStreaming<ListSlotsRequest> {
    override fun serialize(context: ExecutionContext, input: ListSlotsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no ListSlots path is shown; ListSlotTypes' POST, on UpdateSlot's …/intents/{intentId}/slots.
        builder.method = HttpMethod.POST
        // Each of the four checks throws IllegalArgumentException with its message before any part
        // of the URL or body is built, so a request missing, say, localeId never leaves a
        // half-filled builder behind.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        requireNotNull(input.botVersion) { "botVersion is bound to the URI and must not be null" }
        requireNotNull(input.localeId) { "localeId is bound to the URI and must not be null" }
        requireNotNull(input.intentId) { "intentId is bound to the URI and must not be null" }
        // Segments are added already encoded and in this order, giving
        // /bots/{botId}/botversions/{botVersion}/botlocales/{localeId}/intents/{intentId}/slots;
        // the label values go through the label encoder so a slash inside an id stays within its
        // own segment.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("botversions"))
            add(PercentEncoding.SmithyLabel.encode(input.botVersion))
            add(PercentEncoding.Path.encode("botlocales"))
            add(PercentEncoding.SmithyLabel.encode(input.localeId))
            add(PercentEncoding.Path.encode("intents"))
            add(PercentEncoding.SmithyLabel.encode(input.intentId))
            add(PercentEncoding.Path.encode("slots"))
        }
        builder.body = HttpBody.fromBytes(serializeListSlotsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListSlotsOperationBody(context: ExecutionContext, input: ListSlotsRequest): ByteArray {
    val serializer = JsonSerializer()
    // By analogy: no ListSlots body is shown; ListSlotTypes' keys, with the SlotFilter and SlotSortBy serializers.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sortBy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SORTBY_DESCRIPTOR)
    }
    // serializeStruct opens the object before this block and closes it after. A null property is
    // skipped, an empty filters list still writes [], and sortBy is written as a nested object by
    // its own document serializer.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.filters?.let { listField(FILTERS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeSlotFilterDocument)) } }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it, ::serializeSlotSortByDocument) }
    }
    return serializer.toByteArray()
}
