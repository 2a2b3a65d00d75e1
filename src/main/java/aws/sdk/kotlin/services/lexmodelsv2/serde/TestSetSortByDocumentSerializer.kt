/*
 * Writes a TestSetSortBy as a JSON object with two enum fields, attribute and order, each written
 * as the enum's string value. The descriptors below supply the JSON key names and kinds, and
 * OBJ_DESCRIPTOR groups them for serializeStruct.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetSortBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeTestSetSortByDocument(serializer: Serializer, input: TestSetSortBy) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both properties are read without a null check, so every call writes both keys.
        field(ATTRIBUTE_DESCRIPTOR, input.attribute.value)
        field(ORDER_DESCRIPTOR, input.order.value)
    }
}

private val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attribute"))
private val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(ATTRIBUTE_DESCRIPTOR)
    field(ORDER_DESCRIPTOR)
}
