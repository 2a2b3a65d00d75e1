/*
 * Reads a conversation-level test result detail from a JSON object whose two fields are both match
 * statuses. Fields are read into a builder in payload order through the same find-next-key loop
 * the other deserializers use. The builder is finished with correctErrors and build after the
 * object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ConversationLevelResultDetail
import aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConversationLevelResultDetailDocument(deserializer: Deserializer): ConversationLevelResultDetail {
    val builder = ConversationLevelResultDetail.Builder()
    val ENDTOENDRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("endToEndResult"))
    val SPEECHTRANSCRIPTIONRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("speechTranscriptionResult"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDTOENDRESULT_DESCRIPTOR)
        field(SPEECHTRANSCRIPTIONRESULT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // endToEndResult and speechTranscriptionResult share the TestResultMatchStatus
                // type, and each string is converted separately through fromValue. A key that is
                // absent leaves its builder field unset.
                ENDTOENDRESULT_DESCRIPTOR.index -> builder.endToEndResult = TestResultMatchStatus.fromValue(deserializeString())
                SPEECHTRANSCRIPTIONRESULT_DESCRIPTOR.index -> builder.speechTranscriptionResult = TestResultMatchStatus.fromValue(deserializeString())
                // Ends the loop at the end of the object. Unrecognized keys go to skipValue, so
                // the reader moves on to the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on whatever was read, including when a status is missing, before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}
