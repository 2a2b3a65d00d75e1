/*
 * Reads a JSON object into a RelativeAggregationDuration. It takes an enum timeDimension and an
 * integer timeValue into a builder and builds once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.RelativeAggregationDuration
import aws.sdk.kotlin.services.lexmodelsv2.model.TimeDimension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeRelativeAggregationDurationDocument(): RelativeAggregationDuration {
    val builder = RelativeAggregationDuration.Builder()
    val TIMEDIMENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timeDimension"))
    val TIMEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMEDIMENSION_DESCRIPTOR)
        field(TIMEVALUE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string, and fromValue turns it into a TimeDimension.
                // This matches the value string that the serializer writes.
                TIMEDIMENSION_DESCRIPTOR.index -> builder.timeDimension = TimeDimension.fromValue(deserializeString())
                TIMEVALUE_DESCRIPTOR.index -> builder.timeValue = deserializeInt()
                // Null from findNextFieldIndex ends the object. Any other unknown key is skipped,
                // and a repeated key keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
