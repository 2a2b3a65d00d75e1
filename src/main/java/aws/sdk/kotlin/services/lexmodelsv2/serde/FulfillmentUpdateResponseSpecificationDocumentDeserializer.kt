/*
 * Reads a JSON object into a FulfillmentUpdateResponseSpecification by filling a builder one field
 * at a time and then building it. Keys are matched to the three descriptors, and the messageGroups
 * array is read element by element through deserializeMessageGroupDocument. Keys it does not know
 * are skipped.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.FulfillmentUpdateResponseSpecification
import aws.sdk.kotlin.services.lexmodelsv2.model.MessageGroup
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFulfillmentUpdateResponseSpecificationDocument(deserializer: Deserializer): FulfillmentUpdateResponseSpecification {
    val builder = FulfillmentUpdateResponseSpecification.Builder()

    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val FREQUENCYINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("frequencyInSeconds"))
    val MESSAGEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("messageGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
    field(FREQUENCYINSECONDS_DESCRIPTOR)
    field(MESSAGEGROUPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. Keys may arrive in
        // any order, and a key that matches no descriptor falls to skipValue, which consumes its
        // value so the next key can be read.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                FREQUENCYINSECONDS_DESCRIPTOR.index -> builder.frequencyInSeconds = deserializeInt()
                MESSAGEGROUPS_DESCRIPTOR.index -> builder.messageGroups =
                    deserializer.deserializeList(MESSAGEGROUPS_DESCRIPTOR) {
                        // A fresh list is built for each messageGroups key, so if the key appears
                        // twice, the later array replaces the earlier one on the builder.
                        val col0 = mutableListOf<MessageGroup>()
                        while (hasNextElement()) {
                            // A null entry in the array, as in [null], throws rather than leaving
                            // a gap in the list.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'messageGroups'.")
                            }
                            val el0 = deserializeMessageGroupDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so whatever it changes is part of the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
