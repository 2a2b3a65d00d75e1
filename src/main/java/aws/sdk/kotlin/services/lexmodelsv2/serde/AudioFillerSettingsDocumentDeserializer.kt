/*
 * Reads AudioFillerSettings from a JSON object. The loop asks the deserializer for the next
 * recognised key, reads its value with the matching primitive reader and stores it on a builder,
 * and it skips keys it does not recognise. Keys missing from the input leave the builder's fields
 * untouched. The builder is built only after the loop reaches the end of the object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioFillerSettings
import aws.sdk.kotlin.services.lexmodelsv2.model.AudioFillerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioFillerSettingsDocument(deserializer: Deserializer): AudioFillerSettings {
    val builder = AudioFillerSettings.Builder()
    val AUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioType"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val MINIMUMPLAYDURATIONINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumPlayDurationInMilliseconds"))
    val RESPONSEDELIVERYDELAYINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("responseDeliveryDelayInMilliseconds"))
    val STARTDELAYINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("startDelayInMilliseconds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOTYPE_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(MINIMUMPLAYDURATIONINMILLISECONDS_DESCRIPTOR)
        field(RESPONSEDELIVERYDELAYINMILLISECONDS_DESCRIPTOR)
        field(STARTDELAYINMILLISECONDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The enum arrives as a plain JSON string and is converted through
                // AudioFillerType.fromValue rather than read as a typed value.
                AUDIOTYPE_DESCRIPTOR.index -> builder.audioType = AudioFillerType.fromValue(deserializeString())
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                MINIMUMPLAYDURATIONINMILLISECONDS_DESCRIPTOR.index -> builder.minimumPlayDurationInMilliseconds = deserializeInt()
                RESPONSEDELIVERYDELAYINMILLISECONDS_DESCRIPTOR.index -> builder.responseDeliveryDelayInMilliseconds = deserializeInt()
                STARTDELAYINMILLISECONDS_DESCRIPTOR.index -> builder.startDelayInMilliseconds = deserializeInt()
                // For example, {"enabled":true,"startDelayInMilliseconds":2000,"extra":1} sets
                // enabled to true and startDelayInMilliseconds to 2000, skips "extra", and then
                // reaches null here, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
