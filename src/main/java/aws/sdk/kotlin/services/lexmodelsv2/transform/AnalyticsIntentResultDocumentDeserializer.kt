/*
 * Reads an AnalyticsIntentResult from JSON, where each of the keys binKeys, groupByKeys and
 * metricsResults holds an array. Each array element is passed to the matching per-element document
 * deserializer. The results are gathered into a fresh list and assigned to the builder. Unknown
 * keys are skipped, and parsing stops when findNextFieldIndex returns null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentGroupByKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAnalyticsIntentResultDocument(deserializer: Deserializer): AnalyticsIntentResult {
    val builder = AnalyticsIntentResult.Builder()
    val BINKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("binKeys"))
    val GROUPBYKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupByKeys"))
    val METRICSRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metricsResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BINKEYS_DESCRIPTOR)
        field(GROUPBYKEYS_DESCRIPTOR)
        field(METRICSRESULTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The element deserializers get the same outer deserializer, so they read their
                // tokens from the shared stream in order, one element per loop pass.
                BINKEYS_DESCRIPTOR.index -> builder.binKeys = deserializer.deserializeList(BINKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<AnalyticsBinKey>()
                    // For an array [a, null, b], nextHasValue is false for the middle entry, so
                    // deserializeNull consumes it and continue skips the add, giving a two-entry
                    // list.
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) deserializeAnalyticsBinKeyDocument(deserializer) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // An empty JSON array gives an empty list; the builder field is assigned only
                    // when its key appears in the object.
                    col0
                }
                // Each block declares its own col0, so the three lists never share storage even
                // though the names repeat.
                GROUPBYKEYS_DESCRIPTOR.index -> builder.groupByKeys = deserializer.deserializeList(GROUPBYKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<AnalyticsIntentGroupByKey>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeAnalyticsIntentGroupByKeyDocument(deserializer) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                METRICSRESULTS_DESCRIPTOR.index -> builder.metricsResults = deserializer.deserializeList(METRICSRESULTS_DESCRIPTOR) {
                    val col0 = mutableListOf<AnalyticsIntentMetricResult>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) deserializeAnalyticsIntentMetricResultDocument(deserializer) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
