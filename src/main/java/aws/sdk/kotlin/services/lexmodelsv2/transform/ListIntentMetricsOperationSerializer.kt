/*
 * Builds the JSON request body for a ListIntentMetrics call by writing each non-null field of the
 * request into one JSON object and returning that object's bytes. The field descriptors set each
 * JSON key and value kind, and the object descriptor groups them. The struct block then writes the
 * present fields in the order shown. List elements are passed to the matching analytics document
 * serializer functions.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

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

/**
 * The context parameter is not read here, so only the input shapes the output, and a request with
 * every field null produces an empty JSON object.
 */
internal fun serializeListIntentMetricsOperationBody(context: ExecutionContext, input: ListIntentMetricsRequest): ByteArray {
    val serializer = JsonSerializer()
    val BINBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("binBy"))
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filters"))
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupBy"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metrics"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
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

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out, while an empty list still writes the key with an empty
        // array.
        input.binBy?.let {
            listField(BINBY_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is wrapped so the serializer calls the bin-by document function
                    // for it, which writes one nested object per element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsBinBySpecificationDocument))
                }
            }
        }
        input.endDateTime?.let {
            // Timestamps are written as epoch seconds, so an instant 60 seconds after the epoch
            // becomes the number 60 rather than a date string.
            field(ENDDATETIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)
        }
        input.filters?.let {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsIntentFilterDocument))
                }
            }
        }
        input.groupBy?.let {
            listField(GROUPBY_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAnalyticsIntentGroupBySpecificationDocument))
                }
            }
        }
        // A zero is still written here, because only null is skipped.
        input.maxResults?.let {
            field(MAXRESULTS_DESCRIPTOR, it)
        }
        input.metrics?.let {
            listField(METRICS_DESCRIPTOR) {
                for (el0 in it) {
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
    // The bytes hold the finished JSON text once the struct block has closed the object.
    return serializer.toByteArray()
}
