/*
 * Writes a SlotTypeValue as a JSON object with the names "sampleValue" and "synonyms", the same
 * names deserializeSlotTypeValueDocument reads. The single value and every list element both go
 * through serializeSampleValueDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotTypeValueDocument(serializer: Serializer, input: SlotTypeValue) {
    val SAMPLEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sampleValue"))
    val SYNONYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("synonyms"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SAMPLEVALUE_DESCRIPTOR)
        field(SYNONYMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null sampleValue writes no key at all, not a JSON null.
        input.sampleValue?.let { field(
                
                SAMPLEVALUE_DESCRIPTOR,
                it,
                
                ::serializeSampleValueDocument
            ) }
        // Null synonyms leaves the key out. A non-null but empty list still opens the list field,
        // with no elements in it.
        if (input.synonyms != null) {
            listField(SYNONYMS_DESCRIPTOR) {
                for (el0 in input.synonyms) {
                    // asSdkSerializable pairs each element with serializeSampleValueDocument so
                    // the list writer can call it for that element.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSampleValueDocument))
                }
            }
        }
    }
}
