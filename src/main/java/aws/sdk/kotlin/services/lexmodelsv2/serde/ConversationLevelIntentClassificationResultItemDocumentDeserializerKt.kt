/*
 * Reads one intent classification result item from a JSON object into its model. A builder
 * collects each field as the deserializer finds it, in whatever order the keys appear. Once the
 * object ends, the builder is completed with correctErrors and then build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLevelIntentClassificationResultItem
import aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConversationLevelIntentClassificationResultItemDocument(deserializer: Deserializer): ConversationLevelIntentClassificationResultItem {
    val builder = ConversationLevelIntentClassificationResultItem.Builder()
    val INTENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentName"))
    val MATCHRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("matchResult"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTNAME_DESCRIPTOR)
        field(MATCHRESULT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTENTNAME_DESCRIPTOR.index -> builder.intentName = deserializeString()
                // The match result is sent as a string, so it is read with deserializeString and
                // turned into a TestResultMatchStatus by fromValue.
                MATCHRESULT_DESCRIPTOR.index -> builder.matchResult = TestResultMatchStatus.fromValue(deserializeString())
                // null means the object has no more keys. Keys other than intentName and
                // matchResult fall through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been consumed, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
