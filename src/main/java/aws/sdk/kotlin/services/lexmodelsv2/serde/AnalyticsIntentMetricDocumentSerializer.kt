/*
 * Writes an AnalyticsIntentMetric as a JSON object with name, statistic and, when it is set,
 * order, each given as the string value of its enum.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentMetric
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAnalyticsIntentMetricDocument(serializer: Serializer, input: AnalyticsIntentMetric) {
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
        field(STATISTIC_DESCRIPTOR, input.statistic.value)
        // order is nullable, so its key is left out entirely when it is null, while name and
        // statistic are always written. The keys come out in the order of these calls, not in
        // descriptor order.
        input.order?.let { field(ORDER_DESCRIPTOR, it.value) }
    }
}
