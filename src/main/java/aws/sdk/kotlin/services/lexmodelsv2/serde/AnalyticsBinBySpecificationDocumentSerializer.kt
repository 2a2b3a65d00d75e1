/*
 * Writes an AnalyticsBinBySpecification as a JSON object. Three enum field descriptors are
 * registered in an object descriptor, and then each non-null property's string value is emitted
 * under its key inside serializeStruct.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AnalyticsBinBySpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAnalyticsBinBySpecificationDocument(serializer: Serializer, input: AnalyticsBinBySpecification) {
    val INTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("interval"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("name"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("order"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTERVAL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so its key is absent rather than written as null.
        // Keys go out in the order this block calls field (name, interval, order), not the order
        // the descriptors were registered.
        input.name?.also { field(NAME_DESCRIPTOR, it.value) }

        input.interval?.also { field(INTERVAL_DESCRIPTOR, it.value) }

        input.order?.also { field(ORDER_DESCRIPTOR, it.value) }
    }
}
