/*
 * Builds a DateRangeFilter from a JSON object by matching member names against two timestamp field
 * descriptors and filling a builder. Both endDateTime and startDateTime are decoded as epoch
 * seconds, so the wire value must be numeric seconds, the same format the matching serializer
 * writes.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DateRangeFilter
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDateRangeFilterDocument(deserializer: Deserializer): DateRangeFilter {
    val builder = DateRangeFilter.Builder()
    
    val ENDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("endDateTime"))
    val STARTDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDDATETIME_DESCRIPTOR)
        field(STARTDATETIME_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex yields the index of the next member, or null once the object is
            // exhausted. An index that matches neither descriptor goes to skipValue, so extra keys
            // are passed over instead of stopping the read.
            when (findNextFieldIndex()) {
                ENDDATETIME_DESCRIPTOR.index -> builder.endDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STARTDATETIME_DESCRIPTOR.index -> builder.startDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every member has been read, so it sees the builder's final
    // state just before build.
    builder.correctErrors()
    return builder.build()
}
