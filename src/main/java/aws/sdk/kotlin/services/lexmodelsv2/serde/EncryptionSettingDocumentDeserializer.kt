/*
 * Reads a JSON object into an EncryptionSetting through its builder, using one string descriptor
 * for each of associatedTranscriptsPassword, botLocaleExportPassword and kmsKeyArn. The loop
 * dispatches each field by its descriptor index and skips unknown keys. It stops when the next
 * field index is null, after which correctErrors runs before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEncryptionSettingDocument(deserializer: Deserializer): EncryptionSetting {
    val builder = EncryptionSetting.Builder()
    val ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associatedTranscriptsPassword"))
    val BOTLOCALEEXPORTPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocaleExportPassword"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR)
        field(BOTLOCALEEXPORTPASSWORD_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    // Key order in the input does not matter. For example, {"kmsKeyArn":"k","enabled":true} sets
    // only kmsKeyArn, skips the enabled value, and leaves both password properties as the builder
    // had them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR.index -> builder.associatedTranscriptsPassword = deserializeString()
                BOTLOCALEEXPORTPASSWORD_DESCRIPTOR.index -> builder.botLocaleExportPassword = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
