/*
 * Reads a Specifications JSON object into a builder. slotTypeId is read as a string, and
 * valueElicitationSetting is passed to the sub-slot elicitation deserializer on the same stream.
 * Keys with no matching descriptor are skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.Specifications
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSpecificationsDocument(deserializer: Deserializer): Specifications {
    val builder = Specifications.Builder()
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val VALUEELICITATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueElicitationSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SLOTTYPEID_DESCRIPTOR)
        field(VALUEELICITATIONSETTING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the object and exits the labelled loop. Keys may come
            // in any order, since each one is matched by index.
            when (findNextFieldIndex()) {
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                VALUEELICITATIONSETTING_DESCRIPTOR.index -> builder.valueElicitationSetting = deserializeSubSlotValueElicitationSettingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the loop ends, once every present key has been consumed, and then build
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
