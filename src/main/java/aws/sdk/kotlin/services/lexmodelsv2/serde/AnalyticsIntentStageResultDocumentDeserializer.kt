/*
 * Reads one JSON object into an AnalyticsIntentStageResult by filling its Builder field by field.
 * The three list descriptors are registered in OBJ_DESCRIPTOR, so findNextFieldIndex can map each
 * JSON key to a descriptor index. Each list is collected element by element through the matching
 * per-element deserializer. Keys it does not know are skipped. correctErrors and build run only
 * after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentStageGroupByKey
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentStageMetricResult
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentStageResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsIntentStageResultDocument(deserializer: Deserializer): AnalyticsIntentStageResult {
    val builder = AnalyticsIntentStageResult.Builder()
    val BINKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("binKeys"))
    val GROUPBYKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("groupByKeys"))
    val METRICSRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("metricsResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BINKEYS_DESCRIPTOR)
        field(GROUPBYKEYS_DESCRIPTOR)
        field(METRICSRESULTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; keys not registered
        // in OBJ_DESCRIPTOR fall to else, where skipValue moves the reader past their value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The assignment replaces whatever was set before, so if binKeys appears twice the
                // last list wins; if the key is absent, builder.binKeys is never touched.
                BINKEYS_DESCRIPTOR.index -> builder.binKeys =
                    deserializer.deserializeList(BINKEYS_DESCRIPTOR) {
                        // A fresh list per field means an empty JSON array produces an empty list
                        // rather than leaving the field unset.
                        val col0 = mutableListOf<AnalyticsBinKey>()
                        while (hasNextElement()) {
                            // null list elements are rejected
                            val el0 = if (nextHasValue()) { deserializeAnalyticsBinKeyDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'binKeys'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                GROUPBYKEYS_DESCRIPTOR.index -> builder.groupByKeys =
                    deserializer.deserializeList(GROUPBYKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<AnalyticsIntentStageGroupByKey>()
                        while (hasNextElement()) {
                            // As with binKeys, a single null element aborts the whole result with
                            // a DeserializationException instead of being dropped.
                            val el0 = if (nextHasValue()) { deserializeAnalyticsIntentStageGroupByKeyDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'groupByKeys'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                METRICSRESULTS_DESCRIPTOR.index -> builder.metricsResults =
                    deserializer.deserializeList(METRICSRESULTS_DESCRIPTOR) {
                        val col0 = mutableListOf<AnalyticsIntentStageMetricResult>()
                        while (hasNextElement()) {
                            // Each element is parsed by
                            // deserializeAnalyticsIntentStageMetricResultDocument reading from the
                            // same deserializer, so the nested object must be consumed completely
                            // before hasNextElement is checked again.
                            val el0 = if (nextHasValue()) { deserializeAnalyticsIntentStageMetricResultDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'metricsResults'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only once every field has been read, so it works on the final builder state; build
    // then uses the same builder.
    builder.correctErrors()
    return builder.build()
}
