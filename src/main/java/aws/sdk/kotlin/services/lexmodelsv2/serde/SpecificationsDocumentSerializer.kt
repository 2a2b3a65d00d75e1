/*
 * Writes a Specifications value as a JSON object with the keys slotTypeId and
 * valueElicitationSetting. Field descriptors are built on each call and registered in an object
 * descriptor, and serializeStruct then uses them so each written field carries its JSON name and
 * kind.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.Specifications
import aws.smithy.kotlin.runtime.ExperimentalApi
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalApi::class, InternalApi::class)
fun serializeSpecificationsDocument(serializer: Serializer, input: Specifications) {
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val VALUEELICITATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueElicitationSetting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SLOTTYPEID_DESCRIPTOR)
        field(VALUEELICITATIONSETTING_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // slotTypeId is handed to field with no null check, while the nested setting below is
        // written only when present, through serializeSubSlotValueElicitationSettingDocument.
        field(SLOTTYPEID_DESCRIPTOR, input.slotTypeId)
        input.valueElicitationSetting?.let { field(VALUEELICITATIONSETTING_DESCRIPTOR, it, ::serializeSubSlotValueElicitationSettingDocument) }
    }
}
