/*
 * Writes a StillWaitingResponseSpecification as a JSON object through the generic Serializer it is
 * given. Each property gets a field descriptor that pairs its JSON key with its kind. The
 * descriptors are gathered into one object descriptor, and the struct block then writes the
 * values. Each message group is handed to serializeMessageGroupDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StillWaitingResponseSpecification
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStillWaitingResponseSpecificationDocument(
    serializer: aws.smithy.kotlin.runtime.serde.Serializer,
    input: StillWaitingResponseSpecification
) {
    val ALLOWINTERRUPT_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Boolean, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("allowInterrupt"))
    val FREQUENCYINSECONDS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("frequencyInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("messageGroups"))
    val TIMEOUTINSECONDS_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Integer, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("timeoutInSeconds"))
    // The order in which fields are registered here does not set the output order; values come out
    // in the order the struct block below writes them, so messageGroups is written first.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(FREQUENCYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
        field(TIMEOUTINSECONDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(MESSAGEGROUPS_DESCRIPTOR) {
            // messageGroups is iterated with no null check, so it must be present; an empty list
            // still writes the key with an empty array.
            for (el in input.messageGroups) {
                serializeSdkSerializable(el.asSdkSerializable(::serializeMessageGroupDocument))
            }
        }
        // Frequency and timeout are written with no null check, while allowInterrupt below is
        // written only when it is non-null, so a null flag leaves its key out entirely.
        field(FREQUENCYINSECONDS_DESCRIPTOR, input.frequencyInSeconds)
        field(TIMEOUTINSECONDS_DESCRIPTOR, input.timeoutInSeconds)
        input.allowInterrupt?.let { field(ALLOWINTERRUPT_DESCRIPTOR, it) }
    }
}
