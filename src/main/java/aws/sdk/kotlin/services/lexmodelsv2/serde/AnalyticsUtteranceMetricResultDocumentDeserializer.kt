/*
 * Reads one JSON object into an AnalyticsUtteranceMetricResult. Field descriptors map the keys
 * name, statistic and value to indices, and a loop sends each key it finds to the matching builder
 * property. The builder is finished only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsMetricStatistic
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceMetricName
import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceMetricResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalyticsUtteranceMetricResultDocument(deserializer: Deserializer): AnalyticsUtteranceMetricResult {
    var builder = AnalyticsUtteranceMetricResult.Builder()

    // Both enum fields arrive as JSON strings, and fromValue on the model types turns them into
    // enum values.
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
            // findNextFieldIndex yields null once the object has no more keys, which ends the
            // loop. A key outside the three descriptors is skipped, so unknown fields in a
            // response do not stop parsing.
            when(findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = AnalyticsUtteranceMetricName.fromValue(deserializeString())
                STATISTIC_DESCRIPTOR.index -> builder.statistic = AnalyticsMetricStatistic.fromValue(deserializeString())
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
