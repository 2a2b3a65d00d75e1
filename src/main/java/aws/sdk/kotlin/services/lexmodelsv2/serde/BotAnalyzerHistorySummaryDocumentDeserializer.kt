/*
 * Reads a BotAnalyzerHistorySummary from a JSON object made of a request id string, a status enum
 * and a creation timestamp. It registers one descriptor per key and loops over the object's keys.
 * Each recognised value is converted into the builder's type, any other key is skipped, and the
 * result is built once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerHistorySummary
import aws.sdk.kotlin.services.lexmodelsv2.model.BotAnalyzerStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBotAnalyzerHistorySummaryDocument(deserializer: Deserializer): BotAnalyzerHistorySummary {
    val builder = BotAnalyzerHistorySummary.Builder()
    val BOTANALYZERREQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAnalyzerRequestId"))
    val BOTANALYZERSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botAnalyzerStatus"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTANALYZERREQUESTID_DESCRIPTOR)
        field(BOTANALYZERSTATUS_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTANALYZERREQUESTID_DESCRIPTOR.index -> builder.botAnalyzerRequestId = deserializeString()
                // The status arrives as a JSON string and is mapped to BotAnalyzerStatus through
                // fromValue.
                BOTANALYZERSTATUS_DESCRIPTOR.index -> builder.botAnalyzerStatus = deserializeString().let { BotAnalyzerStatus.fromValue(it) }
                // The timestamp is read as a number of seconds since the Unix epoch, so a value of
                // 90.5 becomes an instant 90.5 seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
