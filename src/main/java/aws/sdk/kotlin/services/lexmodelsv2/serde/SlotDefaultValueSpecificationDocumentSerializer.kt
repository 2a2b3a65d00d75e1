/*
 * Writes a SlotDefaultValueSpecification as a JSON object holding a "defaultValueList" array. It
 * hands each element to serializeSlotDefaultValueDocument, so reading and writing share one
 * element format.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotDefaultValueSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotDefaultValueSpecificationDocument(serializer: Serializer, input: SlotDefaultValueSpecification) {
    val DEFAULTVALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("defaultValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUELIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(DEFAULTVALUELIST_DESCRIPTOR) {
            // Elements are written in list order, and an empty list yields an empty array. The
            // property is iterated without a null check.
            for (el0 in input.defaultValueList) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeSlotDefaultValueDocument))
            }
        }
    }
}
