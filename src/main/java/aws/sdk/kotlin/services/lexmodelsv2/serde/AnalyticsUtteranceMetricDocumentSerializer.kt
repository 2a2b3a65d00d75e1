/*
 * Writes an AnalyticsUtteranceMetric as a JSON object. The keys "name", "order" and "statistic"
 * are declared in one descriptor, and serializeStruct fills them from the enum values of the
 * input.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsUtteranceMetric
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun serializeAnalyticsUtteranceMetricDocument(serializer: Serializer, input: AnalyticsUtteranceMetric) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statistic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name.value)
        // order is optional: when it is null its key is left out, while name and statistic are
        // written every time, so an object with only name and statistic is the smallest output.
        input.order?.let { field(ORDER_DESCRIPTOR, it.value) }
        field(STATISTIC_DESCRIPTOR, input.statistic.value)
    }
}
