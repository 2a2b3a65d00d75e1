/*
 * Builds an AnalyticsUtteranceResult from a JSON object whose four recognised keys each hold an
 * array. The struct loop picks the array by field index. Each array is then read element by
 * element, and every element goes to a per-type document deserializer that consumes one nested
 * object from the same stream. Each finished list is assigned to the builder as its key is met,
 * and the result is built once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceAttributeResult
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceGroupByKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceMetricResult
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsUtteranceResultDocument(deserializer: Deserializer): AnalyticsUtteranceResult {
    var builder = AnalyticsUtteranceResult.Builder()

    // All four fields are declared as SerialKind.List, so the struct loop hands each one to
    // deserializeList rather than reading a scalar value.
    val ATTRIBUTERESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("attributeResults"))
    val BINKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("binKeys"))
    val GROUPBYKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupByKeys"))
    val METRICSRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metricsResults"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTERESULTS_DESCRIPTOR)
        field(BINKEYS_DESCRIPTOR)
        field(GROUPBYKEYS_DESCRIPTOR)
        field(METRICSRESULTS_DESCRIPTOR)
    }


    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // A fresh mutable list is filled and then assigned in one step. If the same key
                // appears twice in one object, the later array replaces the earlier one instead of
                // being appended to it.
                ATTRIBUTERESULTS_DESCRIPTOR.index -> builder.attributeResults = deserializer.deserializeList(ATTRIBUTERESULTS_DESCRIPTOR) {
                    val attributeResults0 = mutableListOf<AnalyticsUtteranceAttributeResult>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null element. The list holds non-null
                        // AnalyticsUtteranceAttributeResult values, so a null element aborts the
                        // whole response with DeserializationException rather than being dropped.
                        val el0 = if (nextHasValue()) {
                            // The nested call reads exactly one object from the same deserializer,
                            // which leaves the stream at the next array element for
                            // hasNextElement.
                            deserializeAnalyticsUtteranceAttributeResultDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'attributeResults'.")
                        }
                        attributeResults0.add(el0)
                    }
                    attributeResults0
                }
                // binKeys, groupByKeys and metricsResults follow the same pattern as
                // attributeResults: elements are non-null, a null element is rejected, and the
                // whole list is replaced on assignment.
                BINKEYS_DESCRIPTOR.index -> builder.binKeys = deserializer.deserializeList(BINKEYS_DESCRIPTOR) {
                    val binKeys0 = mutableListOf<AnalyticsBinKey>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAnalyticsBinKeyDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'binKeys'.")
                        }
                        binKeys0.add(el0)
                    }
                    binKeys0
                }
                GROUPBYKEYS_DESCRIPTOR.index -> builder.groupByKeys = deserializer.deserializeList(GROUPBYKEYS_DESCRIPTOR) {
                    val groupByKeys0 = mutableListOf<AnalyticsUtteranceGroupByKey>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAnalyticsUtteranceGroupByKeyDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'groupByKeys'.")
                        }
                        groupByKeys0.add(el0)
                    }
                    groupByKeys0
                }
                // Each element here is parsed by
                // deserializeAnalyticsUtteranceMetricResultDocument, so its name, statistic and
                // value fields follow that function's rules.
                METRICSRESULTS_DESCRIPTOR.index -> builder.metricsResults = deserializer.deserializeList(METRICSRESULTS_DESCRIPTOR) {
                    val metricsResults0 = mutableListOf<AnalyticsUtteranceMetricResult>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAnalyticsUtteranceMetricResultDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'metricsResults'.")
                        }
                        metricsResults0.add(el0)
                    }
                    metricsResults0
                }
                // An empty array yields an empty list. A key that never appears leaves the builder
                // property unassigned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
