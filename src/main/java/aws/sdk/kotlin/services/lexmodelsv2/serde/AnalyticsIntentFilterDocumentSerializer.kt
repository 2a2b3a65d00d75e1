/*
 * Writes an AnalyticsIntentFilter as a JSON object with name, operator and values keys through the
 * Smithy Serializer. Field descriptors are built first and grouped into an object descriptor,
 * which is then passed to serializeStruct so that each field is emitted in turn.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsIntentFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAnalyticsIntentFilterDocument(serializer: Serializer, input: AnalyticsIntentFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name.value)
        field(OPERATOR_DESCRIPTOR, input.operator.value)
        listField(VALUES_DESCRIPTOR) {
            // Each element of values is written as a plain string, and the values list field is
            // always written, even when the list is empty.
            for (el0 in input.values) {
                serializeString(el0)
            }
        }
    }
}
