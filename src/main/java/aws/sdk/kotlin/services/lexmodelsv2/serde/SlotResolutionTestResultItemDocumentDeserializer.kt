/*
 * Reads a JSON object into a SlotResolutionTestResultItem. slotName is read as a string, and the
 * nested resultCounts object is handed to deserializeSlotResolutionTestResultItemCountsDocument
 * with the same deserializer. Fields are matched by name in any order, and unknown ones are
 * skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotResolutionTestResultItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotResolutionTestResultItemDocument(deserializer: Deserializer): SlotResolutionTestResultItem  {
    val builder = SlotResolutionTestResultItem.Builder()
    val RESULTCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resultCounts"))
    val SLOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESULTCOUNTS_DESCRIPTOR)
        field(SLOTNAME_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                
                RESULTCOUNTS_DESCRIPTOR.index -> {
                    // The nested reader consumes the entire inner object, so this loop resumes at
                    // the next field of the outer one.
                    builder.resultCounts = deserializeSlotResolutionTestResultItemCountsDocument(deserializer)
                }

                SLOTNAME_DESCRIPTOR.index -> {
                    builder.slotName = deserializeString()
                    
                }

                // null marks the end of this object. A field that never appeared leaves its
                // builder property unset before correctErrors runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
