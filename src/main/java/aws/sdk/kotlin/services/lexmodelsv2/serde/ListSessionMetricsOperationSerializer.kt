/*
 * Turns a ListSessionMetricsRequest into an HTTP POST request for a REST JSON call. The serializer
 * class sets the method and builds the URI path from the bot id. It then passes the whole request
 * to serializeListSessionMetricsOperationBody, which writes the remaining query members into one
 * JSON object and returns its bytes. The body function has no descriptor for botId, so the bot id
 * travels only in the path and is never written into the JSON.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionMetricsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Builds a fresh request on each call and keeps no state, so one instance can serve any number of
 * requests.
 */
internal class ListSessionMetricsOperationSerializer : HttpSerializer.NonStreaming<ListSessionMetricsRequest> {
    override fun serialize(context: ExecutionContext, input: ListSessionMetricsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // requireNotNull throws IllegalArgumentException with this message before any path is
            // built, so a request without a bot id fails here instead of producing a malformed
            // URI.
            val botIdLabel = requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
            // The label is percent-encoded before it joins the already-encoded segments, so a
            // reserved character in the id cannot split the path; an id "ab/c" would become the
            // single segment "ab%2Fc".
            val segments = listOf("bots", PercentEncoding.SmithyLabel.encode(botIdLabel), "analytics", "sessionmetrics")
            path.encodedSegments { addAll(segments) }
        }
        // Serialization of the body happens only after the path has been checked, so a missing bot
        // id stops the call before any JSON is produced.
        val serializedPayload = serializeListSessionMetricsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder untouched and only
            // supplies the JSON type when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Receives context but does not use it; the output depends only on the input's query members.
 */
internal fun serializeListSessionMetricsOperationBody(context: ExecutionContext, input: ListSessionMetricsRequest): ByteArray {
    val serializer = JsonSerializer()
    val binBySerialName = JsonSerialName("binBy")
    val BINBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, binBySerialName)
    val endDateTimeSerialName = JsonSerialName("endDateTime")
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, endDateTimeSerialName)
    val filtersSerialName = JsonSerialName("filters")
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, filtersSerialName)
    val groupBySerialName = JsonSerialName("groupBy")
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, groupBySerialName)
    val maxResultsSerialName = JsonSerialName("maxResults")
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, maxResultsSerialName)
    val metricsSerialName = JsonSerialName("metrics")
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, metricsSerialName)
    val nextTokenSerialName = JsonSerialName("nextToken")
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, nextTokenSerialName)
    val startDateTimeSerialName = JsonSerialName("startDateTime")
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, startDateTimeSerialName)
    // The descriptors are rebuilt on every call and are local to it, so nothing is shared between
    // concurrent serializations.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BINBY_DESCRIPTOR)
        field(ENDDATETIME_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(GROUPBY_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    // Each member is written only when it is non-null, so unset optional members are left out of
    // the JSON object rather than sent as null.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each list element is written through its own per-type document function, wrapped so the
        // list writer can treat it as a serializable value.
        input.binBy?.let { it ->
            listField(BINBY_DESCRIPTOR) { for (el in it) { serializeSdkSerializable(el.asSdkSerializable(::serializeAnalyticsBinBySpecificationDocument)) } }
        }
        input.endDateTime?.let { it ->
            field(ENDDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }
        input.filters?.let { it ->
            listField(FILTERS_DESCRIPTOR) { for (el in it) { serializeSdkSerializable(el.asSdkSerializable(::serializeAnalyticsSessionFilterDocument)) } }
        }
        input.groupBy?.let { it ->
            listField(GROUPBY_DESCRIPTOR) { for (el in it) { serializeSdkSerializable(el.asSdkSerializable(::serializeAnalyticsSessionGroupBySpecificationDocument)) } }
        }
        input.maxResults?.let { it ->
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        input.metrics?.let { it ->
            listField(METRICS_DESCRIPTOR) { for (el in it) { serializeSdkSerializable(el.asSdkSerializable(::serializeAnalyticsSessionMetricDocument)) } }
        }
        input.nextToken?.let { it ->
            field(NEXTTOKEN_DESCRIPTOR, it)
        }
        input.startDateTime?.let { it ->
            field(STARTDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }
    }.endStruct()

    // The bytes are taken only after endStruct has closed the object, so the returned payload is a
    // complete JSON object.
    return serializer.toByteArray()
}
