/*
 * Builds the HTTP request for the ListIntentMetrics operation: a POST whose path carries the bot
 * id and whose body is a JSON object made from the request's other members. The body function
 * declares a field descriptor per JSON key, then writes only the members that are non-null,
 * handing each list element to its own document serializer. The serializer class calls that
 * function, wraps the bytes as the body and adds a JSON content type.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListIntentMetricsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Returns the UTF-8 JSON bytes; a null member adds no key at all, so a request with every optional
 * member null serializes to an empty object.
 */
internal fun serializeListIntentMetricsOperationBody(context: ExecutionContext, input: ListIntentMetricsRequest): ByteArray {
        val serializer = JsonSerializer()
        // Descriptors are rebuilt on every call; the string in each JsonSerialName is the exact
        // key written to the JSON object.
        val BINBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("binBy"))
        val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
        val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
        val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupBy"))
        val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
        val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metrics"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
        // The object descriptor registers every field, but the key order in the output follows the
        // order the block below writes them.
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
        serializer.serializeStruct(OBJ_DESCRIPTOR)  {  
            // Only null is skipped here, so an empty list still produces the key with an empty
            // array, e.g. "binBy": [].
            if (input.binBy != null) {
                listField(BINBY_DESCRIPTOR) {
                    for (el0 in input.binBy ) {
                        // Each element is written through its own document serializer, so the
                        // nested object's shape is defined there, not in this function.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsBinBySpecificationDocument))
                    }
                }
            }
            input.endDateTime?.let {
                // EPOCH_SECONDS writes the instant as a number of seconds since the Unix epoch
                // rather than as a date string.
                field(ENDDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
            }
            if (input.filters != null) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in input.filters ) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsIntentFilterDocument))
                    }
                }
            }
            if (input.groupBy != null) {
                listField(GROUPBY_DESCRIPTOR) {
                    for (el0 in input.groupBy ) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsIntentGroupBySpecificationDocument))
                    }
                }
            }
            input.maxResults?.let {
                field(MAXRESULTS_DESCRIPTOR, it)
            }
            if (input.metrics != null) {
                listField(METRICS_DESCRIPTOR) {
                    for (el0 in input.metrics ) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsIntentMetricDocument))
                    }
                }
            }
            input.nextToken?.let {
                field(NEXTTOKEN_DESCRIPTOR, it)
            }
            input.startDateTime?.let {
                field(STARTDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
            }
        }
        // Nothing is written after the struct block closes, so these bytes hold the whole body.
        return serializer.toByteArray()
    }

internal class ListIntentMetricsOperationSerializer : HttpSerializer.NonStreaming<ListIntentMetricsRequest> {
    override fun serialize(context: ExecutionContext, input: ListIntentMetricsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no ListIntentMetrics path is shown; ListSessionMetrics' …/analytics/sessionmetrics.
        builder.method = HttpMethod.POST
        // Fails with IllegalArgumentException before any path is built, because the id is a
        // required path label.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            // The id is label-encoded so it fills a single segment; botId "ABC123" gives the path
            // /bots/ABC123/analytics/intentmetrics.
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("analytics"))
            add(PercentEncoding.Path.encode("intentmetrics"))
        }
        // The body is always the serialized bytes, even when every optional member was null.
        builder.body = HttpBody.fromBytes(serializeListIntentMetricsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
