/*
 * Turns a ListUtteranceAnalyticsDataRequest into a POST to /bots/{botId}/analytics/utterances with
 * a JSON body holding a time window, filters and paging settings. serialize checks botId, builds
 * the four path segments, then takes its bytes from
 * serializeListUtteranceAnalyticsDataOperationBody and sets the JSON content type. The body
 * function creates a fresh JsonSerializer on each call.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListUtteranceAnalyticsDataRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class ListUtteranceAnalyticsDataOperationSerializer : HttpSerializer.NonStreaming<ListUtteranceAnalyticsDataRequest> {
    override fun serialize(context: ExecutionContext, input: ListUtteranceAnalyticsDataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no ListUtteranceAnalyticsData path is shown; ListSessionAnalyticsData's, for utterances.
        builder.method = HttpMethod.POST
        // A null botId throws IllegalArgumentException here, before any segment is added.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        // Only the botId segment comes from the request and goes through the label encoder; the
        // three literal segments are fixed.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("analytics"))
            add(PercentEncoding.Path.encode("utterances"))
        }
        builder.body = HttpBody.fromBytes(serializeListUtteranceAnalyticsDataOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeListUtteranceAnalyticsDataOperationBody(context: ExecutionContext, input: ListUtteranceAnalyticsDataRequest): ByteArray {
    val serializer = JsonSerializer()
    // By analogy: no body is shown; ListSessionAnalyticsData's keys but sortBy, whose type the code lacks.
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDDATETIME_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    // Fields are written in the order of these calls and only when non-null. Both timestamps go
    // out as numbers of seconds since the Unix epoch. Each filter is written as its own object by
    // serializeAnalyticsUtteranceFilterDocument, so an empty filters list gives [].
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A request with only startDateTime set sends an object with that one key and no
        // endDateTime key at all.
        input.endDateTime?.let { field(ENDDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.filters?.let { listField(FILTERS_DESCRIPTOR) { for (el0 in it) serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsUtteranceFilterDocument)) } }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.startDateTime?.let { field(STARTDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
    // The bytes hold the finished object, because serializeStruct has closed it by the time its
    // block returns.
    return serializer.toByteArray()
}
