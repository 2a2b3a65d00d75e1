/*
 * Writes an AudioFillerSettings value as one JSON object through the given Serializer. Local field
 * descriptors map each property to its JSON key and kind, and they are registered on an object
 * descriptor that frames the struct. Inside serializeStruct, enabled is written unconditionally,
 * while every other property is emitted only when it is non-null, so absent values produce no key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioFillerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioFillerSettingsDocument(serializer: Serializer, input: AudioFillerSettings) {
    // Descriptors are rebuilt on each call; each pairs a JSON key with the kind of value the
    // serializer should write for it.
    val AUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioType"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val MINIMUMPLAYDURATIONINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumPlayDurationInMilliseconds"))
    val RESPONSEDELIVERYDELAYINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("responseDeliveryDelayInMilliseconds"))
    val STARTDELAYINMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("startDelayInMilliseconds"))
    // The same descriptor instances must be used both here and in the field calls below, so that
    // each written value is tied to its registered key.
    val objDescriptor = SdkObjectDescriptor.build {
        field(AUDIOTYPE_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(MINIMUMPLAYDURATIONINMILLISECONDS_DESCRIPTOR)
        field(RESPONSEDELIVERYDELAYINMILLISECONDS_DESCRIPTOR)
        field(STARTDELAYINMILLISECONDS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Written without a null check, so the key is present in every output object.
        field(ENABLED_DESCRIPTOR, input.enabled)
        // The enum is written as its value, the string stored in that member, rather than its
        // Kotlin name.
        input.audioType?.let { field(AUDIOTYPE_DESCRIPTOR, it.value) }
        // Each optional integer is skipped when null, so an unset delay never appears as a key.
        input.startDelayInMilliseconds?.let { field(STARTDELAYINMILLISECONDS_DESCRIPTOR, it) }
        input.minimumPlayDurationInMilliseconds?.let { field(MINIMUMPLAYDURATIONINMILLISECONDS_DESCRIPTOR, it) }
        input.responseDeliveryDelayInMilliseconds?.let { field(RESPONSEDELIVERYDELAYINMILLISECONDS_DESCRIPTOR, it) }
    }
}
