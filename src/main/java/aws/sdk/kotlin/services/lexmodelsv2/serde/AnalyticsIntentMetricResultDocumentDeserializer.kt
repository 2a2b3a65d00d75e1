/*
 * Reads a JSON object into an AnalyticsIntentMetricResult. The name and statistic strings are
 * converted to their enums, and value is read as a Double. Fields are set on a builder in whatever
 * order the keys arrive. A key seen twice overwrites the earlier value, and unknown keys are
 * skipped. correctErrors then runs before build produces the result.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricName
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetricResult
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsIntentMetricResultDocument(deserializer: Deserializer): AnalyticsIntentMetricResult {
    val builder = AnalyticsIntentMetricResult.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statistic"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass asks for the descriptor index of the next key, and null means the object
            // has no keys left.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = (deserializeString().let { AnalyticsIntentMetricName.fromValue(it) })
                STATISTIC_DESCRIPTOR.index -> builder.statistic = (deserializeString().let { AnalyticsMetricStatistic.fromValue(it) })
                // value is read as a Double, which matches its SerialKind.Double descriptor.
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
