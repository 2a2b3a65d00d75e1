/*
 * Reads the per-status count maps and the total count of an intent classification test result into
 * its model. A field loop over a shared deserializer dispatches on descriptor index. Both maps are
 * built the same way: each JSON key is turned into a TestResultMatchStatus and each value into an
 * Int. The total is read as a plain integer. Unknown keys are skipped, and the builder goes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentClassificationTestResultItemCounts
import aws.sdk.kotlin.services.lexmodelsv2.model.TestResultMatchStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeIntentClassificationTestResultItemCountsDocument(deserializer: Deserializer): IntentClassificationTestResultItemCounts {
    val builder = IntentClassificationTestResultItemCounts.Builder()
    val INTENTMATCHRESULTCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("intentMatchResultCounts"))
    val SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("speechTranscriptionResultCounts"))
    val TOTALRESULTCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("totalResultCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTMATCHRESULTCOUNTS_DESCRIPTOR)
        field(SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR)
        field(TOTALRESULTCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INTENTMATCHRESULTCOUNTS_DESCRIPTOR.index -> builder.intentMatchResultCounts =
                    deserializer.deserializeMap(INTENTMATCHRESULTCOUNTS_DESCRIPTOR) {
                        val map0 = mutableMapOf<TestResultMatchStatus, Int>()
                        while (hasNextEntry()) {
                            // Keys arrive as strings and are converted with
                            // TestResultMatchStatus.fromValue before insertion, so the map is
                            // keyed by the enum and not by the raw text.
                            val k0 = TestResultMatchStatus.fromValue(key())
                            // A null count throws instead of being stored, so every entry that is
                            // kept holds an Int.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'intentMatchResultCounts'.")
                            }
                            val v0 = deserializeInt()
                            // If two keys convert to the same status, the later count wins. A key
                            // K seen first with 3 and then with 4 ends as K=4.
                            map0[k0] = v0
                        }
                        map0
                    }
                SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR.index -> builder.speechTranscriptionResultCounts =
                    deserializer.deserializeMap(SPEECHTRANSCRIPTIONRESULTCOUNTS_DESCRIPTOR) {
                        val map0 = mutableMapOf<TestResultMatchStatus, Int>()
                        while (hasNextEntry()) {
                            val k0 = TestResultMatchStatus.fromValue(key())
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'speechTranscriptionResultCounts'.")
                            }
                            val v0 = deserializeInt()
                            map0[k0] = v0
                        }
                        map0
                    }
                // Nothing here ties totalResultCount to the sum of the map values; each one is
                // read exactly as sent.
                TOTALRESULTCOUNT_DESCRIPTOR.index -> builder.totalResultCount = deserializeInt()
                // A null index means the object has ended. Any key not in the descriptor takes the
                // else branch and its value is skipped whole, including nested structures.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
