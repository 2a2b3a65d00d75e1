/*
 * Writes a DateRangeFilter as a JSON object whose startDateTime and endDateTime are encoded as
 * epoch-second timestamps. The descriptors use the same names and format as the deserializer, so
 * output from this function reads back through it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DateRangeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun serializeDateRangeFilterDocument(serializer: Serializer, input: DateRangeFilter) {
    
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDDATETIME_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Members are written in the order of these field calls, start before end, whatever order
        // the descriptors were registered in.
        field(STARTDATETIME_DESCRIPTOR, input.startDateTime, TimestampFormat.EPOCH_SECONDS)
        field(ENDDATETIME_DESCRIPTOR, input.endDateTime, TimestampFormat.EPOCH_SECONDS)
        // endStruct closes the object opened by beginStruct; without it the JSON object is left
        // unterminated.
        endStruct()
    }
}
