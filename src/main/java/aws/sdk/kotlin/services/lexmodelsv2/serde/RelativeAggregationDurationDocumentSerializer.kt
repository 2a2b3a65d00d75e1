/*
 * Writes a RelativeAggregationDuration as a JSON object with the keys timeDimension and timeValue,
 * the two keys the matching deserializer reads.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.RelativeAggregationDuration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializeRelativeAggregationDurationDocument(input: RelativeAggregationDuration) {
    val TIMEDIMENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timeDimension"))
    val TIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMEDIMENSION_DESCRIPTOR)
        field(TIMEVALUE_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // timeDimension is written as its value string rather than as the enum itself, which is
        // the form TimeDimension.fromValue reads back. timeValue goes out as the integer it holds.
        field(TIMEDIMENSION_DESCRIPTOR, input.timeDimension.value)
        field(TIMEVALUE_DESCRIPTOR, input.timeValue)
    }
}
