/*
 * Reads an AudioLogSetting from a Deserializer by matching each JSON key to one of three
 * descriptors. The nested destination is delegated to deserializeAudioLogDestinationDocument, and
 * the two flags are read as booleans. Unknown keys are skipped, and the builder is corrected
 * before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.AudioLogSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioLogSettingDocument(deserializer: Deserializer): AudioLogSetting {
    val builder = AudioLogSetting.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val SELECTIVELOGGINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("selectiveLoggingEnabled"))
    // The registered descriptors determine which indices findNextFieldIndex can return in the loop
    // below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
        field(SELECTIVELOGGINGENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // Passes the same deserializer down so that the nested object is consumed in place
                // before the next key is read.
                DESTINATION_DESCRIPTOR.index ->
                    builder.destination = deserializeAudioLogDestinationDocument(deserializer)

                // A key that is absent leaves this builder property untouched rather than forcing
                // false.
                ENABLED_DESCRIPTOR.index ->
                    builder.enabled = deserializeBoolean()

                SELECTIVELOGGINGENABLED_DESCRIPTOR.index ->
                    builder.selectiveLoggingEnabled = deserializeBoolean()

                // A null index means the object has ended; any other key has its value skipped
                // rather than raising an error.
                null -> break
                else -> skipValue()
            }
        }
    }

    // Called only after every key has been consumed, so it sees the final state of the builder.
    builder.correctErrors()
    return builder.build()
}
