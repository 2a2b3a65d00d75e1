/*
 * Reads one JSON object into a UserTurnResult, filling a builder field by field and returning the
 * built value. The local field descriptors pair each JSON name with a serial kind, and the object
 * descriptor registers them so that findNextFieldIndex can match each incoming key to one of their
 * indexes. Nested struct fields are passed, on the same deserializer, to their own document
 * deserializers. The four match-status fields are read as strings and turned into
 * TestResultMatchStatus. Once the object has been read, the builder is corrected and then built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.UserTurnResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserTurnResultDocument(deserializer: Deserializer): UserTurnResult {
    val builder = UserTurnResult.Builder()
    // The descriptors are rebuilt on every call. Each one carries the exact JSON key it matches,
    // so renaming one changes which input key fills that builder property.
    val ACTUALOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("actualOutput"))
        val CONVERSATIONLEVELRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conversationLevelResult"))
        val ENDTOENDRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("endToEndResult"))
        val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorDetails"))
        val EXPECTEDOUTPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("expectedOutput"))
        val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
        val INTENTMATCHRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("intentMatchResult"))
        val SLOTMATCHRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slotMatchResult"))
        val SPEECHTRANSCRIPTIONRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("speechTranscriptionResult"))
        // The when branches below compare against each descriptor's index, so any descriptor used
        // there must also be registered here.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTUALOUTPUT_DESCRIPTOR)
            field(CONVERSATIONLEVELRESULT_DESCRIPTOR)
            field(ENDTOENDRESULT_DESCRIPTOR)
            field(ERRORDETAILS_DESCRIPTOR)
            field(EXPECTEDOUTPUT_DESCRIPTOR)
            field(INPUT_DESCRIPTOR)
            field(INTENTMATCHRESULT_DESCRIPTOR)
            field(SLOTMATCHRESULT_DESCRIPTOR)
            field(SPEECHTRANSCRIPTIONRESULT_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the close of the object. Keys
        // that match no descriptor go to skipValue, which consumes their values so that reading
        // continues at the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // actualOutput and expectedOutput have the same shape, so both are read by the
                // same nested deserializer.
                ACTUALOUTPUT_DESCRIPTOR.index -> builder.actualOutput = deserializeUserTurnOutputSpecificationDocument(deserializer)
                CONVERSATIONLEVELRESULT_DESCRIPTOR.index -> builder.conversationLevelResult = deserializeConversationLevelResultDetailDocument(deserializer)
                // The raw string is passed to TestResultMatchStatus.fromValue, and the three other
                // status fields below use the same conversion.
                ENDTOENDRESULT_DESCRIPTOR.index -> builder.endToEndResult = deserializeString().let{ TestResultMatchStatus.fromValue(it) }
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails = deserializeExecutionErrorDetailsDocument(deserializer)
                EXPECTEDOUTPUT_DESCRIPTOR.index -> builder.expectedOutput = deserializeUserTurnOutputSpecificationDocument(deserializer)
                INPUT_DESCRIPTOR.index -> builder.input = deserializeUserTurnInputSpecificationDocument(deserializer)
                INTENTMATCHRESULT_DESCRIPTOR.index -> builder.intentMatchResult = deserializeString().let{ TestResultMatchStatus.fromValue(it) }
                SLOTMATCHRESULT_DESCRIPTOR.index -> builder.slotMatchResult = deserializeString().let{ TestResultMatchStatus.fromValue(it) }
                SPEECHTRANSCRIPTIONRESULT_DESCRIPTOR.index -> builder.speechTranscriptionResult = deserializeString().let{ TestResultMatchStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after every present field has been assigned and before build.
    builder.correctErrors()
    return builder.build()
}
