/*
 * Writes a SlotFilter as a JSON object with two enum fields, "name" and "operator", and a "values"
 * array of strings. Each enum is written as its raw value string.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotFilterDocument(serializer: Serializer, input: SlotFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in the order of these calls, which is name, values, operator, and not
        // the order in which the descriptor lists them.
        field(NAME_DESCRIPTOR, input.name.value)
        listField(VALUES_DESCRIPTOR) {
            // Each string in values is written in list order, and an empty list yields an empty
            // array.
            for (el0 in input.values) {
                serializeString(el0)
            }
        }
        field(OPERATOR_DESCRIPTOR, input.operator.value)
    }
}
