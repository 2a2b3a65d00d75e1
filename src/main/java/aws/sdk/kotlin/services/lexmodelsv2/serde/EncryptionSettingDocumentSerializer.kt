/*
 * Writes an EncryptionSetting as a JSON object with the same three string keys that
 * deserializeEncryptionSettingDocument reads, emitting only the ones that are non-null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEncryptionSettingDocument(serializer: Serializer, input: EncryptionSetting) {
    val ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associatedTranscriptsPassword"))
    val BOTLOCALEEXPORTPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocaleExportPassword"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR)
        field(BOTLOCALEEXPORTPASSWORD_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }
    // Fields are written with kmsKeyArn first, the reverse of the descriptor order. The
    // deserializer matches by field index rather than by position, so it does not rely on this
    // order. With only kmsKeyArn set, the output holds that single key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        input.botLocaleExportPassword?.let { field(BOTLOCALEEXPORTPASSWORD_DESCRIPTOR, it) }
        input.associatedTranscriptsPassword?.let { field(ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR, it) }
    }
}
