/*
 * Reads one JSON object into a BotLocaleSummary by pairing each expected JSON key with a field
 * descriptor, registering those descriptors in one object descriptor, and then pulling fields in
 * whatever order they arrive. Each recognised key is decoded and assigned onto a builder,
 * unrecognised keys are skipped, and the loop ends when no field remains. The builder is then
 * passed through correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.BotLocaleSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeBotLocaleSummaryDocument(deserializer: Deserializer): BotLocaleSummary {
    val builder = BotLocaleSummary.Builder()
    val BOTLOCALESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botLocaleStatus"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastBuildSubmittedDateTime"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val LOCALENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTLOCALESTATUS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(LOCALENAME_DESCRIPTOR)
    }
    // Keys can arrive in any order, and if the same key appears twice, the later assignment
    // overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The status is read as a plain string and then mapped to a BotLocaleStatus
                // through fromValue rather than stored raw.
                BOTLOCALESTATUS_DESCRIPTOR.index -> builder.botLocaleStatus = BotLocaleStatus.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Both timestamps are read as numeric seconds since the Unix epoch, so a value of
                // 1.5 becomes an instant one and a half seconds after it.
                LASTBUILDSUBMITTEDDATETIME_DESCRIPTOR.index -> builder.lastBuildSubmittedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                LOCALENAME_DESCRIPTOR.index -> builder.localeName = deserializeString()
                // A null index means the object has no fields left, while any other unmatched
                // index is skipped so unknown keys don't stop decoding.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been consumed and before build, so it sees the builder's final
    // state.
    builder.correctErrors()
    return builder.build()
}
