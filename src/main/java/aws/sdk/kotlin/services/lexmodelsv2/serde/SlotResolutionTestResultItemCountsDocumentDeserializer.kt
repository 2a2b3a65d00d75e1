/*
 * Turns one JSON object into a SlotResolutionTestResultItemCounts by filling a builder field by
 * field and then building it. The field descriptors and the object descriptor are created anew on
 * every call. findNextFieldIndex matches each incoming key against them, so fields may arrive in
 * any order. Both map fields use the same per-entry steps: each key is converted to a
 * TestResultMatchStatus and each value is read as an Int. The struct reader in the next file calls
 * this for its resultCounts member and passes the same deserializer, already positioned at the
 * nested object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotResolutionTestResultItemCounts
import aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotResolutionTestResultItemCountsDocument(deserializer: Deserializer): SlotResolutionTestResultItemCounts  {
    val builder = SlotResolutionTestResultItemCounts.Builder()
    val SLOTMATCHRESULTCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("slotMatchResultCounts"))
    val SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("speechTranscriptionResultCounts"))
    val TOTALRESULTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalResultCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SLOTMATCHRESULTCOUNTS_DESCRIPTOR)
        field(SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR)
        field(TOTALRESULTCOUNT_DESCRIPTOR)
    }
    
    // The loop ends only when findNextFieldIndex returns null at the end of the object. A key that
    // matches no descriptor has its value skipped. A key seen twice overwrites the builder value
    // set the first time.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                
                SLOTMATCHRESULTCOUNTS_DESCRIPTOR.index -> {
                    builder.slotMatchResultCounts = deserializer.deserializeMap(SLOTMATCHRESULTCOUNTS_DESCRIPTOR) {
                        val col0 = mutableMapOf<TestResultMatchStatus, Int>()
                        // A JSON null as a map value stops the whole read with a
                        // DeserializationException. If a key repeats inside the map, the last
                        // count is kept: the same key given 2 and then 5 stores 5.
                        while(hasNextEntry()) {
                            val key0 = TestResultMatchStatus.fromValue(key())
                            // nextHasValue is checked before deserializeInt, so a null entry
                            // raises an error naming the map instead of failing inside the integer
                            // read.
                            val value0 = if (nextHasValue()) { deserializeInt() } else { throw DeserializationException("Invalid server response, missing required field from 'slotMatchResultCounts'.") }
                            col0[key0] = value0
                        }
                        col0
                    }
                    
                }

                SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR.index -> {
                    builder.speechTranscriptionResultCounts = deserializer.deserializeMap(SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR) {
                        val col0 = mutableMapOf<TestResultMatchStatus, Int>()
                        while(hasNextEntry()) {
                            val key0 = TestResultMatchStatus.fromValue(key())
                            val value0 = if (nextHasValue()) { deserializeInt() } else { throw DeserializationException("Invalid server response, missing required field from 'speechTranscriptionResultCounts'.") }
                            col0[key0] = value0
                        }
                        col0
                    }
                    
                }

                TOTALRESULTCOUNT_DESCRIPTOR.index -> {
                    builder.totalResultCount = deserializeInt()
                    
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after the whole object has been read, so any field that never appeared is still
    // unset when correctErrors sees the builder.
    builder.correctErrors()
    return builder.build()
}
