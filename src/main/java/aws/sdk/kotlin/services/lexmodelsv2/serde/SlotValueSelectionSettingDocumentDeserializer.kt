/*
 * Reads a JSON object into a SlotValueSelectionSetting. It declares one field descriptor per JSON
 * key, walks the object's keys, and fills a builder as it goes. Nested objects are handed to their
 * own document deserializers. Those deserializers read from the same deserializer, so each one
 * consumes exactly the value under its key before the loop moves on.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueResolutionStrategy
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueSelectionSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSlotValueSelectionSettingDocument(deserializer: Deserializer): SlotValueSelectionSetting {
    val builder = SlotValueSelectionSetting.Builder()
    val ADVANCEDRECOGNITIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("advancedRecognitionSetting"))
    val REGEXFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("regexFilter"))
    val RESOLUTIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("resolutionStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADVANCEDRECOGNITIONSETTING_DESCRIPTOR)
        field(REGEXFILTER_DESCRIPTOR)
        field(RESOLUTIONSTRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the index of the descriptor whose name matches the next
            // key, or null once the object ends; keys with no descriptor fall to skipValue, so
            // extra fields are ignored rather than failing.
            when (findNextFieldIndex()) {
                ADVANCEDRECOGNITIONSETTING_DESCRIPTOR.index -> builder.advancedRecognitionSetting = deserializeAdvancedRecognitionSettingDocument(deserializer)
                REGEXFILTER_DESCRIPTOR.index -> builder.regexFilter = deserializeSlotValueRegexFilterDocument(deserializer)
                // The enum arrives as a plain string and is mapped through fromValue, so the raw
                // text sent by the service decides the enum case.
                RESOLUTIONSTRATEGY_DESCRIPTOR.index -> builder.resolutionStrategy = SlotValueResolutionStrategy.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been read, so it sees every field that was present
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
