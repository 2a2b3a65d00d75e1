/*
 * Reads an AnalyticsSessionResult from a JSON object whose three list fields, binKeys, groupByKeys
 * and metricsResults, are read element by element and assigned to a builder. Each element is
 * parsed by its own per-element document reader. For metricsResults that reader is
 * deserializeAnalyticsSessionMetricResultDocument. A null element aborts the whole read with a
 * DeserializationException. Unknown keys are skipped, and correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionGroupByKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionMetricResult
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAnalyticsSessionResultDocument(deserializer: Deserializer): AnalyticsSessionResult {
    val builder = AnalyticsSessionResult.Builder()
    val binKeysDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("binKeys"))
    val groupByKeysDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupByKeys"))
    val metricsResultsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metricsResults"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(binKeysDescriptor)
        field(groupByKeysDescriptor)
        field(metricsResultsDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each list is collected into a fresh mutable list, and the lambda's last
                // expression, col0, becomes the builder value. An empty JSON array gives an empty
                // list, not null.
                binKeysDescriptor.index -> builder.binKeys = deserializer.deserializeList(binKeysDescriptor) {
                    val col0 = mutableListOf<AnalyticsBinKey>()
                    while (hasNextElement()) {
                        // A false nextHasValue means the element holds no value. Such elements are
                        // rejected rather than dropped: for [{...}, null] the read fails on the
                        // second element instead of returning a one-item list.
                        val el0 = if (nextHasValue()) {
                    		deserializeAnalyticsBinKeyDocument(deserializer)
                    	} else {
                    		throw DeserializationException("Invalid server response, missing required field from 'binKeys'.")
                    	}
			
                        col0.add(el0)
                    }
                    col0
                }
                // This follows the same pattern as binKeys. If the key appears twice, the later
                // list replaces the earlier one because the assignment overwrites it.
                groupByKeysDescriptor.index -> builder.groupByKeys = deserializer.deserializeList(groupByKeysDescriptor) {
                    val col0 = mutableListOf<AnalyticsSessionGroupByKey>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                    		deserializeAnalyticsSessionGroupByKeyDocument(deserializer)
                    	} else {
                    		throw DeserializationException("Invalid server response, missing required field from 'groupByKeys'.")
                    	}
			
                        col0.add(el0)
                    }
                    col0
                }
                // Each element reuses the metric-result reader, so every nested object gets its
                // own field loop and its own builder.
                metricsResultsDescriptor.index -> builder.metricsResults = deserializer.deserializeList(metricsResultsDescriptor) {
                    val col0 = mutableListOf<AnalyticsSessionMetricResult>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                    		deserializeAnalyticsSessionMetricResultDocument(deserializer)
                    	} else {
                    		throw DeserializationException("Invalid server response, missing required field from 'metricsResults'.")
                    	}
			
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
