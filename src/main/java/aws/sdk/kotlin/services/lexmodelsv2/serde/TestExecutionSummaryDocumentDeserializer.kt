/*
 * Reads a JSON object describing a test execution into a TestExecutionSummary. Each field
 * descriptor pairs a JSON key with its kind, and the object descriptor groups them. A loop over
 * the struct then assigns each recognised value to a builder. The nested target object is handed
 * to deserializeTestExecutionTargetDocument on the same deserializer, and the builder is finished
 * only after the whole object has been read.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionApiMode
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionModality
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.TestExecutionSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTestExecutionSummaryDocument(deserializer: Deserializer): TestExecutionSummary {
    val builder = TestExecutionSummary.Builder()
    val APIMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiMode"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val TESTEXECUTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testExecutionId"))
    val TESTEXECUTIONMODALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("testExecutionModality"))
    val TESTEXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("testExecutionStatus"))
    val TESTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetId"))
    val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))
    // The when below matches keys against these descriptors' indexes, so every descriptor it
    // checks must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIMODE_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
        field(TESTEXECUTIONID_DESCRIPTOR)
        field(TESTEXECUTIONMODALITY_DESCRIPTOR)
        field(TESTEXECUTIONSTATUS_DESCRIPTOR)
        field(TESTSETID_DESCRIPTOR)
        field(TESTSETNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order and any of them may be absent; a field whose key never
        // appears stays unset on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum is read as a plain string first and then passed to fromValue, which
                // turns it into a TestExecutionApiMode; the modality and status fields below
                // follow the same pattern.
                APIMODE_DESCRIPTOR.index -> builder.apiMode = TestExecutionApiMode.fromValue(deserializeString())
                // Both timestamps are read as epoch seconds, so a JSON number such as 1700000000
                // becomes the instant that many seconds after the Unix epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The nested object is read from the current position of the same deserializer, so
                // when it returns the loop resumes at the key after target.
                TARGET_DESCRIPTOR.index -> builder.target = deserializeTestExecutionTargetDocument(deserializer)
                TESTEXECUTIONID_DESCRIPTOR.index -> builder.testExecutionId = deserializeString()
                TESTEXECUTIONMODALITY_DESCRIPTOR.index -> builder.testExecutionModality = TestExecutionModality.fromValue(deserializeString())
                TESTEXECUTIONSTATUS_DESCRIPTOR.index -> builder.testExecutionStatus = TestExecutionStatus.fromValue(deserializeString())
                TESTSETID_DESCRIPTOR.index -> builder.testSetId = deserializeString()
                TESTSETNAME_DESCRIPTOR.index -> builder.testSetName = deserializeString()
                // A null index means the object has no more keys, which ends the loop; keys that
                // match no descriptor fall to the else branch and their values are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Errors are corrected only after every key has been consumed, immediately before the summary
    // is built.
    builder.correctErrors()
    return builder.build()
}
