/*
 * Reads a JSON object into a SlotSummary by matching each incoming key against seven field
 * descriptors and setting the matching builder property. Most fields are plain strings.
 * slotConstraint goes through SlotConstraint.fromValue, lastUpdatedDateTime is parsed as an
 * epoch-seconds timestamp, and valueElicitationPromptSpecification is handed to
 * deserializePromptSpecificationDocument. Once the object ends, the builder goes through
 * correctErrors and is then built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotConstraint
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSlotSummaryDocument(deserializer: Deserializer): SlotSummary  {
    val builder = SlotSummary.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val SLOTCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slotConstraint"))
    val SLOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotId"))
    val SLOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotName"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val VALUEELICITATIONPROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueElicitationPromptSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(SLOTCONSTRAINT_DESCRIPTOR)
        field(SLOTID_DESCRIPTOR)
        field(SLOTNAME_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(VALUEELICITATIONPROMPTSPECIFICATION_DESCRIPTOR)
    }
    
    // The order of fields in the JSON does not matter, since each key is looked up by name.
    // Repeated keys overwrite earlier values, and keys not listed in OBJ_DESCRIPTOR are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                
                DESCRIPTION_DESCRIPTOR.index -> {
                    builder.description = deserializeString()
                }

                LASTUPDATEDDATETIME_DESCRIPTOR.index -> {
                    // The timestamp is expected as a number of seconds since the Unix epoch, so 60
                    // means one minute past the epoch, not an ISO string.
                    builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                }

                SLOTCONSTRAINT_DESCRIPTOR.index -> {
                    // The enum is first read as a raw string and then mapped, so how an
                    // unrecognised string is handled is decided by SlotConstraint.fromValue.
                    builder.slotConstraint = SlotConstraint.fromValue(deserializeString())
                    
                }

                SLOTID_DESCRIPTOR.index -> {
                    builder.slotId = deserializeString()
                    
                }

                SLOTNAME_DESCRIPTOR.index -> {
                    builder.slotName = deserializeString()
                    
                }

                SLOTTYPEID_DESCRIPTOR.index -> {
                    builder.slotTypeId = deserializeString()
                    
                }

                VALUEELICITATIONPROMPTSPECIFICATION_DESCRIPTOR.index -> {
                    // Passing the same deserializer lets the nested reader consume the whole inner
                    // object before this loop looks for the next key.
                    builder.valueElicitationPromptSpecification = deserializePromptSpecificationDocument(deserializer)
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Reached only after the loop has hit the end of the object, so every field present in the
    // JSON is already on the builder.
    builder.correctErrors()
    return builder.build()
}
