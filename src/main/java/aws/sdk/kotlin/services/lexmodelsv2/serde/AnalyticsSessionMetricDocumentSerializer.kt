/*
 * Writes an AnalyticsSessionMetric as a JSON object with the enum fields "name" and "statistic",
 * plus "order" when it is set. The field descriptors are created on each call and registered in
 * the object descriptor, then reused as the keys for writing each value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionMetric
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAnalyticsSessionMetricDocument(serializer: Serializer, input: AnalyticsSessionMetric) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val orderDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))
    val statisticDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statistic"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(orderDescriptor)
        field(statisticDescriptor)
    }

    serializer.serializeStruct(objDescriptor) {
        field(nameDescriptor, input.name.value)
        field(statisticDescriptor, input.statistic.value)
        // When order is null the key is left out entirely rather than written as null. Values are
        // written in a different order from the one in which they were registered; only the
        // descriptors tie each value to its name.
        input.order?.let { field(orderDescriptor, it.value) }
    }
}
