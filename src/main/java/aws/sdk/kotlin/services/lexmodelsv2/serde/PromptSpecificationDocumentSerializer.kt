/*
 * Writes a PromptSpecification as a JSON object. It first builds one descriptor per property and
 * registers them in an object descriptor, then emits each value inside serializeStruct. Nested
 * message groups and prompt attempt specifications are passed to their own document serializers
 * through asSdkSerializable, so this function decides only which keys appear and when.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.PromptSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePromptSpecificationDocument(serializer: Serializer, input: PromptSpecification) {
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxRetries"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val MESSAGESELECTIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("messageSelectionStrategy"))
    val PROMPTATTEMPTSSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("promptAttemptsSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(MAXRETRIES_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
        field(MESSAGESELECTIONSTRATEGY_DESCRIPTOR)
        field(PROMPTATTEMPTSSPECIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The message group list is opened without a null check, so the key is written even when
        // the list has no elements. Each element is serialized by serializeMessageGroupDocument.
        listField(MESSAGEGROUPS_DESCRIPTOR) {
            for (el0 in input.messageGroups) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeMessageGroupDocument))
            }
        }

        // maxRetries is passed straight through, while the optional properties below are left out
        // entirely when null.
        field(MAXRETRIES_DESCRIPTOR, input.maxRetries)

        input.allowInterrupt?.let {
            field(ALLOWINTERRUPT_DESCRIPTOR, it)
        }

        input.messageSelectionStrategy?.let {
            // The enum is written as its string value.
            field(MESSAGESELECTIONSTRATEGY_DESCRIPTOR, it.value)
        }

        if (input.promptAttemptsSpecification != null) {
            mapField(PROMPTATTEMPTSSPECIFICATION_DESCRIPTOR) {
                // Each map key is an enum, so its value string becomes the JSON key. Each entry
                // value is serialized by serializePromptAttemptSpecificationDocument.
                input.promptAttemptsSpecification.forEach { (key, value) -> entry(key.value, asSdkSerializable(value, ::serializePromptAttemptSpecificationDocument)) }
            }
        }

    }
}
