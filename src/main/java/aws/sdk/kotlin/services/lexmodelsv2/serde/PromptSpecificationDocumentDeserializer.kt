/*
 * Reads one JSON object into a PromptSpecification by filling a builder field by field. Inside
 * deserializeStruct, each key is matched to a descriptor index. Scalars are read directly and the
 * enum is built from its string. The list and the map are assembled element by element, with
 * nested objects handed to their own document deserializers. Unknown keys are skipped, and the
 * builder is finished with correctErrors followed by build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.sdk.kotlin.services.lexmodelsv2.model.MessageSelectionStrategy
import aws.sdk.kotlin.services.lexmodelsv2.model.PromptAttempt
import aws.sdk.kotlin.services.lexmodelsv2.model.PromptAttemptSpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.PromptSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePromptSpecificationDocument(deserializer: Deserializer): PromptSpecification {
    val builder = PromptSpecification.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order, and each assignment overwrites the builder property, so a
        // repeated key keeps its last value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                MAXRETRIES_DESCRIPTOR.index -> builder.maxRetries = deserializeInt()
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups = deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<MessageGroup>()
                    while (hasNextElement()) {
                        // A JSON null inside the array aborts the whole read with an exception, so
                        // the list never holds nulls; an empty array gives an empty list.
                        val el0 = if (nextHasValue()) {
                            deserializeMessageGroupDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'messageGroups'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                MESSAGESELECTIONSTRATEGY_DESCRIPTOR.index -> builder.messageSelectionStrategy = deserializeString().let { MessageSelectionStrategy.fromValue(it) }
                PROMPTATTEMPTSSPECIFICATION_DESCRIPTOR.index -> builder.promptAttemptsSpecification = deserializer.deserializeMap(PROMPTATTEMPTSSPECIFICATION_DESCRIPTOR) {
                    val map0 = mutableMapOf<PromptAttempt, PromptAttemptSpecification>()
                    while (hasNextEntry()) {
                        // Each string key is converted with PromptAttempt.fromValue; if two keys
                        // map to the same PromptAttempt, the later entry replaces the earlier one.
                        val k0 = key().let { PromptAttempt.fromValue(it) }
                        // As with the list, a null value for any entry throws instead of being
                        // stored.
                        val v0 = if (nextHasValue()) {
                            deserializePromptAttemptSpecificationDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'promptAttemptsSpecification'.")
                        }
                        map0[k0] = v0
                    }
                    map0
                }
                // A null index marks the end of the object and leaves the loop. Any other index,
                // such as one for an unrecognised key, has its value skipped so reading can
                // continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the final builder state before build
    // constructs the result.
    builder.correctErrors()
    return builder.build()
}
