/*
 * Builds the JSON object for an AnalyticsSessionFilter with the same shape used for path filters:
 * the enum fields name and operator, followed by an array of strings. Each call creates its own
 * descriptors and registers them in OBJ_DESCRIPTOR before serializeStruct writes the fields in
 * that order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsSessionFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAnalyticsSessionFilterDocument(serializer: Serializer, input: AnalyticsSessionFilter) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("operator"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OPERATOR_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both enum fields go out as their wire strings from .value.
        field(NAME_DESCRIPTOR, input.name.value)
        field(OPERATOR_DESCRIPTOR, input.operator.value)
        // Each string in input.values becomes one array element, in list order.
        listField(VALUES_DESCRIPTOR) {
            for (element0 in input.values) {
                serializeString(element0)
            }
        }
    }
}
