/*
 * Reads one intent classification test result item: the intent name, the multi-turn flag and a
 * nested counts object. The counts object is delegated to
 * deserializeIntentClassificationTestResultItemCountsDocument with the same deserializer, which
 * reads that whole sub-object before this loop asks for the next field.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClassificationTestResultItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeIntentClassificationTestResultItemDocument(deserializer: Deserializer): IntentClassificationTestResultItem {
    val builder = IntentClassificationTestResultItem.Builder()
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val MULTITURNCONVERSATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("multiTurnConversation"))
    val RESULTCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resultCounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTNAME_DESCRIPTOR)
        field(MULTITURNCONVERSATION_DESCRIPTOR)
        field(RESULTCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                MULTITURNCONVERSATION_DESCRIPTOR.index -> builder.multiTurnConversation = deserializeBoolean()
                // Control returns here only after the nested object has been read to its end, so
                // the next findNextFieldIndex call resumes at the following sibling key.
                RESULTCOUNTS_DESCRIPTOR.index -> builder.resultCounts = deserializeIntentClassificationTestResultItemCountsDocument(deserializer)
                // A null index ends the object. Keys missing from the descriptor are skipped
                // rather than rejected, so a response with extra fields still deserializes.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
