/*
 * Reads a JSON object into a TestSetSummary. A loop matches each key to a field descriptor index,
 * converts the value according to its kind, and sets the matching builder property. Strings and
 * the integer are read directly, timestamps as epoch seconds, and enum values through fromValue.
 * storageLocation is read by handing the same deserializer to the TestSetStorageLocation reader.
 * Keys it does not know are skipped, and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetModality
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.TestSetSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeTestSetSummaryDocument(deserializer: Deserializer): TestSetSummary {
    val builder = TestSetSummary.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as EPOCH_SECONDS, so a value of 90 becomes the instant 90
                // seconds after the Unix epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The enum is first read as a plain string and then converted by
                // TestSetModality.fromValue; status below follows the same pattern.
                MODALITY_DESCRIPTOR.index -> builder.modality = deserializeString().let { TestSetModality.fromValue(it) }
                NUMTURNS_DESCRIPTOR.index -> builder.numTurns = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { TestSetStatus.fromValue(it) }
                // The nested object is read by the shared deserializer from its current position.
                // Its own field loop consumes the whole storageLocation object before this loop
                // continues with the next key.
                STORAGELOCATION_DESCRIPTOR.index -> builder.storageLocation = deserializeTestSetStorageLocationDocument(deserializer)
                TESTSETID_DESCRIPTOR.index -> builder.testSetId = deserializeString()
                TESTSETNAME_DESCRIPTOR.index -> builder.testSetName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the loop has consumed the whole object, so it sees every field
    // that was set.
    builder.correctErrors()
    return builder.build()
}

private val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
private val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
private val MODALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("modality"))
private val NUMTURNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numTurns"))
private val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
/**
 * Kind Struct marks storageLocation as a nested object rather than a scalar value.
 */
private val STORAGELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageLocation"))
private val TESTSETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetId"))
private val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CREATIONDATETIME_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(LASTUPDATEDDATETIME_DESCRIPTOR)
    field(MODALITY_DESCRIPTOR)
    field(NUMTURNS_DESCRIPTOR)
    field(ROLEARN_DESCRIPTOR)
    field(STATUS_DESCRIPTOR)
    field(STORAGELOCATION_DESCRIPTOR)
    field(TESTSETID_DESCRIPTOR)
    field(TESTSETNAME_DESCRIPTOR)
}
