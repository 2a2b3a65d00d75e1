/*
 * Writes a SlotSortBy as a JSON object with two enum fields, attribute and order, each emitted as
 * its value string. The descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotSortBy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeSlotSortByDocument(serializer: Serializer, input: SlotSortBy) {
   val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("attribute"))
   val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))
   val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }

    // Fields are written in this order, attribute before order, inside a single struct that
    // serializeStruct opens and closes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ATTRIBUTE_DESCRIPTOR, input.attribute.value)
        field(ORDER_DESCRIPTOR, input.order.value)
    }
}
