/*
 * Reads a StillWaitingResponseSpecification from a JSON document. Field descriptors tie each JSON
 * key to an index, and deserializeStruct loops over the fields that are present, writing each
 * value into a builder. Message groups are handed to deserializeMessageGroupDocument one element
 * at a time. The function finishes with correctErrors and build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.sdk.kotlin.services.lexmodelsv2.model.StillWaitingResponseSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStillWaitingResponseSpecificationDocument(deserializer: Deserializer): StillWaitingResponseSpecification {
    val builder = StillWaitingResponseSpecification.Builder()
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val FREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequencyInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val TIMEOUTINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timeoutInSeconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(FREQUENCYINSECONDS_DESCRIPTOR)
        field(MESSAGEGROUPS_DESCRIPTOR)
        field(TIMEOUTINSECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of a matched descriptor, or null when the object
            // has no more fields; keys that match no descriptor fall to skipValue and are
            // discarded.
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                FREQUENCYINSECONDS_DESCRIPTOR.index -> builder.frequencyInSeconds = deserializeInt()
                // Elements are read in order into a fresh list, and this list replaces any earlier
                // value if the key appears more than once.
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups = deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<MessageGroup>()
                    while (hasNextElement()) {
                        // A null element is rejected with DeserializationException rather than
                        // added, so the resulting list never holds nulls.
                        val el0 = if (nextHasValue()) {
                            deserializeMessageGroupDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'messageGroups'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                TIMEOUTINSECONDS_DESCRIPTOR.index -> builder.timeoutInSeconds = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop ends, so it sees every field the document supplied; keys
    // missing from the JSON leave their builder properties untouched until this call.
    builder.correctErrors()
    return builder.build()
}
