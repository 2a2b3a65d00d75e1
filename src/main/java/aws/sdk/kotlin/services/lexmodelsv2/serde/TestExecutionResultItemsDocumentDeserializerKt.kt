/*
 * Reads a TestExecutionResultItems object from a deserializer and fills a builder from up to five
 * struct-valued fields. Each field is read by its own nested document deserializer. Registering
 * the descriptors in OBJ_DESCRIPTOR lets findNextFieldIndex map each JSON key to a descriptor
 * index, which the when expression then matches. Fields missing from the input stay unset on the
 * builder, which goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionResultItems
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTestExecutionResultItemsDocument(deserializer: Deserializer): TestExecutionResultItems {
    val builder = TestExecutionResultItems.Builder()
    val CONVERSATIONLEVELTESTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversationLevelTestResults"))
    val INTENTCLASSIFICATIONTESTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentClassificationTestResults"))
    val INTENTLEVELSLOTRESOLUTIONTESTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intentLevelSlotResolutionTestResults"))
    val OVERALLTESTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("overallTestResults"))
    val UTTERANCELEVELTESTRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("utteranceLevelTestResults"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONVERSATIONLEVELTESTRESULTS_DESCRIPTOR)
        field(INTENTCLASSIFICATIONTESTRESULTS_DESCRIPTOR)
        field(INTENTLEVELSLOTRESOLUTIONTESTRESULTS_DESCRIPTOR)
        field(OVERALLTESTRESULTS_DESCRIPTOR)
        field(UTTERANCELEVELTESTRESULTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop keeps asking for the next key until findNextFieldIndex returns null at the end
        // of the object. If a key appears twice, the later value overwrites the earlier one on the
        // builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each nested deserializer reads from the same deserializer and consumes that
                // field's whole value before the next key lookup.
                CONVERSATIONLEVELTESTRESULTS_DESCRIPTOR.index -> builder.conversationLevelTestResults = deserializeConversationLevelTestResultsDocument(deserializer)
                INTENTCLASSIFICATIONTESTRESULTS_DESCRIPTOR.index -> builder.intentClassificationTestResults = deserializeIntentClassificationTestResultsDocument(deserializer)
                INTENTLEVELSLOTRESOLUTIONTESTRESULTS_DESCRIPTOR.index -> builder.intentLevelSlotResolutionTestResults = deserializeIntentLevelSlotResolutionTestResultsDocument(deserializer)
                OVERALLTESTRESULTS_DESCRIPTOR.index -> builder.overallTestResults = deserializeOverallTestResultsDocument(deserializer)
                UTTERANCELEVELTESTRESULTS_DESCRIPTOR.index -> builder.utteranceLevelTestResults = deserializeUtteranceLevelTestResultsDocument(deserializer)
                // Null ends the object. Any index that is not listed reaches the else branch and
                // is skipped, so an unrecognized key does not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
