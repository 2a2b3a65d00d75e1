/*
 * Builds the HTTP request for the ListUtteranceMetrics operation. serialize sets the method,
 * builds the URL path from botId and stores the body returned by
 * serializeListUtteranceMetricsOperationBody. That function writes the request's optional fields
 * as one JSON object. botId appears only in the path, never in the body. Content-Type is added
 * only when the resulting body is not HttpBody.Empty.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListUtteranceMetricsRequest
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
 * Descriptors are rebuilt on every call and shared only within this call. A null property is
 * skipped, so its key never appears in the JSON. For example, maxResults=10 and nextToken="a" with
 * everything else null gives {"maxResults":10,"nextToken":"a"}.
 */
internal fun serializeListUtteranceMetricsOperationBody(context: ExecutionContext, input: ListUtteranceMetricsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("attributes"))
    val BINBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("binBy"))
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupBy"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metrics"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
    // serializeStruct uses this descriptor to open and close the JSON object. Each key's name
    // comes from the JsonSerialName on its field descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(BINBY_DESCRIPTOR)
        field(ENDDATETIME_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(GROUPBY_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(METRICS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    // Keys are emitted in the order of the let blocks below, not in the order of the descriptor
    // list.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each list element is written as a nested object by the named document function. A
        // non-null but empty list still emits the key, with no elements.
        input.attributes?.let { 
            listField(ATTRIBUTES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsUtteranceAttributeDocument))
                }
            }
        }
        input.binBy?.let { 
            listField(BINBY_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsBinBySpecificationDocument))
                }
            }
        }
        // Both timestamps use EPOCH_SECONDS, so startDateTime and endDateTime share one numeric
        // format.
        input.endDateTime?.let { 
            field(ENDDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }
        input.filters?.let { 
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsUtteranceFilterDocument))
                }
            }
        }
        input.groupBy?.let { 
            listField(GROUPBY_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsUtteranceGroupBySpecificationDocument))
                }
            }
        }
        // The value is written as given. There is no range check on maxResults here.
        input.maxResults?.let { 
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        input.metrics?.let { 
            listField(METRICS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsUtteranceMetricDocument))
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
    return serializer.toByteArray()
}

/**
 * Serializes the request without streaming: the whole JSON body is built in memory before the
 * request is returned.
 */
internal class ListUtteranceMetricsOperationSerializer : HttpSerializer.NonStreaming<ListUtteranceMetricsRequest> {
    override fun serialize(context: ExecutionContext, input: ListUtteranceMetricsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no ListUtteranceMetrics path is shown; ListSessionMetrics' …/analytics/sessionmetrics.
        builder.method = HttpMethod.POST
        // If botId is null, this throws IllegalArgumentException with the message shown. That
        // happens before any path segment or body is built.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        // Segments are pre-encoded. For botId "B1" the path becomes
        // /bots/B1/analytics/utterancemetrics. botId goes through SmithyLabel encoding, while the
        // literal segments use Path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("analytics"))
            add(PercentEncoding.Path.encode("utterancemetrics"))
        }
        // The body bytes come from the JSON serializer above, built from the same input.
        builder.body = HttpBody.fromBytes(serializeListUtteranceMetricsOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already set on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
