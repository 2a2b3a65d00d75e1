/*
 * Reads an AnalyticsSessionMetricResult from a JSON object into a builder and then builds it. The
 * struct reader reports each key as the index of its matching descriptor. The loop dispatches on
 * that index until the object ends, so keys may arrive in any order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionMetricName
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionMetricResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAnalyticsSessionMetricResultDocument(deserializer: Deserializer): AnalyticsSessionMetricResult {
    val builder = AnalyticsSessionMetricResult.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val statisticDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statistic"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("value"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(statisticDescriptor)
        field(valueDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // A null index ends the object. Keys that match no descriptor fall to the else branch
            // and are skipped, so extra fields do not fail the read.
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = AnalyticsSessionMetricName.fromValue(deserializeString())
                statisticDescriptor.index -> builder.statistic = AnalyticsMetricStatistic.fromValue(deserializeString())
                valueDescriptor.index -> builder.value = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field has been read, so it sees the builder's final
    // state before build.
    builder.correctErrors()
    return builder.build()
}
