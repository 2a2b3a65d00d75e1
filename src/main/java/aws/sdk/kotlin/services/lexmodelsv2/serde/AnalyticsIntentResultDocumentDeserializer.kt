/*
 * Reads one JSON object into an AnalyticsIntentResult whose three properties are lists of bin
 * keys, group-by keys and metric results. Each key found is matched to its descriptor. The array
 * under that key is then read element by element, with each element handed to its own per-type
 * document reader, and the finished list is assigned to the builder property. Unknown keys are
 * skipped, the loop ends when the object has no more keys, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentGroupByKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsIntentResultDocument(deserializer: Deserializer): AnalyticsIntentResult {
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
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The list is assigned rather than appended, so if a key appears twice the later
                // array replaces the earlier one. An empty array yields an empty list, not null,
                // because the element loop never runs.
                BINKEYS_DESCRIPTOR.index -> builder.binKeys = deserializer.deserializeList(BINKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<AnalyticsBinKey>()
                    while(hasNextElement()) {
                        // nextHasValue is false when the element is a JSON null. Such an element
                        // aborts the whole read with DeserializationException instead of being
                        // dropped or stored, so a single null entry in binKeys fails the entire
                        // response.
                        val el0 = if (nextHasValue()) {
                            deserializeAnalyticsBinKeyDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'binKeys'.")
                        }

                        col0.add(el0)
                    }
                    col0
                }
                GROUPBYKEYS_DESCRIPTOR.index -> builder.groupByKeys = deserializer.deserializeList(GROUPBYKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<AnalyticsIntentGroupByKey>()
                    while(hasNextElement()) {
                        // Same rule as for binKeys: a null element throws instead of being added.
                        val el0 = if (nextHasValue()) {
                            deserializeAnalyticsIntentGroupByKeyDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'groupByKeys'.")
                        }

                        col0.add(el0)
                    }
                    col0
                }
                METRICSRESULTS_DESCRIPTOR.index -> builder.metricsResults = deserializer.deserializeList(METRICSRESULTS_DESCRIPTOR) {
                    val col0 = mutableListOf<AnalyticsIntentMetricResult>()
                    while(hasNextElement()) {
                        // Same rule again: a null metrics result ends the read with an exception.
                        val el0 = if (nextHasValue()) {
                            deserializeAnalyticsIntentMetricResultDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'metricsResults'.")
                        }

                        col0.add(el0)
                    }
                    col0
                }

                // A null index marks the end of the object. Any other unlisted index belongs to an
                // unknown key, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}
