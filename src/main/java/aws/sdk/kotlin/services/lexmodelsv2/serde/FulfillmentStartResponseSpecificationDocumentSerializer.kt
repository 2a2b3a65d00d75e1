/*
 * Writes a FulfillmentStartResponseSpecification as a JSON object with the keys allowInterrupt,
 * delayInSeconds and messageGroups, and hands each message group to serializeMessageGroupDocument
 * to write.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentStartResponseSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFulfillmentStartResponseSpecificationDocument(serializer: Serializer, input: FulfillmentStartResponseSpecification) {
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val DELAYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("delayInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    // All three descriptors are registered here, so the struct serializer knows every field it may
    // see, even when allowInterrupt is left out of the output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(DELAYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
    }
    // Fields are written as delayInSeconds, then messageGroups, then allowInterrupt, which is not
    // the order they were registered in.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(DELAYINSECONDS_DESCRIPTOR, input.delayInSeconds)
        // The list is iterated directly, so an empty messageGroups still writes the key, as an
        // empty array.
        listField(MESSAGEGROUPS_DESCRIPTOR) { for (el0 in input.messageGroups) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeMessageGroupDocument))
        } }
        // allowInterrupt is written only when non-null, so a null value drops the key from the
        // object instead of writing it as null.
        input.allowInterrupt?.let { field(ALLOWINTERRUPT_DESCRIPTOR, it) }
    }
}
