/*
 * Reads a JSON object into a SubSlotTypeComposition by matching the keys "name" and "slotTypeId"
 * to builder fields. It passes over any other key without failing.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SubSlotTypeComposition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSubSlotTypeCompositionDocument(deserializer: Deserializer): SubSlotTypeComposition {
    val builder = SubSlotTypeComposition.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex yields a descriptor index for a recognised key, and skipValue
            // consumes the value of any other key. It yields null once the object ends, which
            // breaks the loop.
            when(findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // correctErrors runs once, after every key has been consumed and before build, so it sees the
    // final builder state.
    builder.correctErrors()
    return builder.build()
}
