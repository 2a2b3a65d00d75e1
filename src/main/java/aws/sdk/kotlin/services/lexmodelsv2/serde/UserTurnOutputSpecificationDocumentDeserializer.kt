/*
 * Turns a JSON object into a UserTurnOutputSpecification holding a list of active contexts, an
 * intent and a transcript string. The intent branch reuses the UserTurnIntentOutput reader, which
 * in turn calls the slot reader, so one call here can walk several nested objects on the same
 * deserializer. Fields may appear in any order, and any field that is absent stays unset in the
 * builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ActiveContext
import aws.sdk.kotlin.services.lexmodelsv2.model.UserTurnOutputSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeUserTurnOutputSpecificationDocument(deserializer: Deserializer): UserTurnOutputSpecification {
    val builder = UserTurnOutputSpecification.Builder()
    val activeContextsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("activeContexts"))
    val intentDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intent"))
    val transcriptDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transcript"))
    val descriptor = SdkObjectDescriptor.build {
        field(activeContextsDescriptor)
        field(intentDescriptor)
        field(transcriptDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Elements are appended in the order they appear in the JSON, so an array of three
                // contexts gives a three-element list in the same order, and an empty array gives
                // an empty list.
                activeContextsDescriptor.index -> builder.activeContexts = deserializeList(activeContextsDescriptor) {
                    val col0 = mutableListOf<ActiveContext>()
                    while (hasNextElement()) {
                        // A null element fails the whole read instead of being left out of the
                        // list.
                        val el0 = if (nextHasValue()) {
                            deserializeActiveContextDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'activeContexts'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                intentDescriptor.index -> builder.intent = deserializeUserTurnIntentOutputDocument(deserializer)
                transcriptDescriptor.index -> builder.transcript = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder before build, after every field present in the input
    // has been assigned.
    return builder.correctErrors().build()
}
