/*
 * Writes a TestExecutionSortBy as a struct of two enum fields, attribute and order, into a
 * serializer supplied by the caller.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionSortBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeTestExecutionSortByDocument(serializer: Serializer, input: TestExecutionSortBy) {
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attribute"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both fields are read without null checks and are always written, attribute before order,
        // each as its enum's string value.
        field(ATTRIBUTE_DESCRIPTOR, input.attribute.value)
        field(ORDER_DESCRIPTOR, input.order.value)
    }
}
