/*
 * Reads a JSON object holding two nested objects, intents and slotTypes, into a
 * BotRecommendationResultStatistics. Each nested object is handed to its own document
 * deserializer, which reads it from the same deserializer stream, unknown keys are skipped, and
 * the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationResultStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBotRecommendationResultStatisticsDocument(deserializer: Deserializer): BotRecommendationResultStatistics {
    val builder = BotRecommendationResultStatistics.Builder()
    val INTENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intents"))
    val SLOTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slotTypes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INTENTS_DESCRIPTOR)
        field(SLOTTYPES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed on so the nested reader continues from the
                // current position in the stream.
                INTENTS_DESCRIPTOR.index -> builder.intents = deserializeIntentStatisticsDocument(deserializer)
                SLOTTYPES_DESCRIPTOR.index -> builder.slotTypes = deserializeSlotTypeStatisticsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
