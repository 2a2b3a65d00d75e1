/*
 * Reads one IntentLevelSlotResolutionTestResultItem. A string intent name and a boolean flag are
 * read inline, plus a list whose elements go to deserializeSlotResolutionTestResultItemDocument.
 * deserializeIntentLevelSlotResolutionTestResultsDocument calls this function for each element of
 * its items list.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentLevelSlotResolutionTestResultItem
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotResolutionTestResultItem
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Its JSON keys are the model's property names, the pattern every sibling document follows.
 */
internal fun deserializeIntentLevelSlotResolutionTestResultItemDocument(deserializer: Deserializer): IntentLevelSlotResolutionTestResultItem {
    val builder = IntentLevelSlotResolutionTestResultItem.Builder()
    // Each descriptor's kind matches how its value is read below: String with deserializeString,
    // Boolean with deserializeBoolean, and List with deserializeList.
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val MULTITURNCONVERSATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("multiTurnConversation"))
    val SLOTRESOLUTIONRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotResolutionResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTNAME_DESCRIPTOR)
        field(MULTITURNCONVERSATION_DESCRIPTOR)
        field(SLOTRESOLUTIONRESULTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                MULTITURNCONVERSATION_DESCRIPTOR.index -> builder.multiTurnConversation = deserializeBoolean()
                // Inside deserializeList each element is read with the shared deserializer, in
                // payload order. [] gives an empty list, while a missing key leaves
                // slotResolutionResults unset on the builder.
                SLOTRESOLUTIONRESULTS_DESCRIPTOR.index -> builder.slotResolutionResults = deserializer.deserializeList(SLOTRESOLUTIONRESULTS_DESCRIPTOR) {
                    val col0 = mutableListOf<SlotResolutionTestResultItem>()
                    while (hasNextElement()) {
                        // A null element throws a DeserializationException naming
                        // slotResolutionResults. Nothing catches it here, so it aborts this item
                        // and also the enclosing items list being read by the results
                        // deserializer.
                        val el0 = if (nextHasValue()) {
                            deserializeSlotResolutionTestResultItemDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'slotResolutionResults'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after all three keys have had their chance to be set.
    builder.correctErrors()
    return builder.build()
}
