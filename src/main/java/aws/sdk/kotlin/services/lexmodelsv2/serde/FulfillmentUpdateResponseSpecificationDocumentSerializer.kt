/*
 * Writes a FulfillmentUpdateResponseSpecification as a JSON object. It uses the same three keys
 * the matching deserializer reads and writes each message group through
 * serializeMessageGroupDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentUpdateResponseSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFulfillmentUpdateResponseSpecificationDocument(serializer: Serializer, input: FulfillmentUpdateResponseSpecification) {
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val FREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequencyInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(FREQUENCYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    // frequencyInSeconds is always written, and messageGroups is always written as an array, which
    // is empty when there are no groups. The write order differs from the registration order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(FREQUENCYINSECONDS_DESCRIPTOR, input.frequencyInSeconds)
        listField(MESSAGEGROUPS_DESCRIPTOR) { for (el0 in input.messageGroups) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeMessageGroupDocument))
        } }
        // A null allowInterrupt leaves the key out of the output entirely, rather than writing a
        // JSON null.
        input.allowInterrupt?.let { field(ALLOWINTERRUPT_DESCRIPTOR, it) }
    }
}
