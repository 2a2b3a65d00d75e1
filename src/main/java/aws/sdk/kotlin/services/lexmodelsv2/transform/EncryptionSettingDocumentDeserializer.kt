/*
 * Reads a JSON object into an EncryptionSetting whose three properties are all strings.
 * Descriptors map keys to builder properties, and a struct-reading loop fills the builder.
 * correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.EncryptionSetting
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(InternalApi::class)
internal fun deserializeEncryptionSettingDocument(deserializer: Deserializer): EncryptionSetting {
    val builder = EncryptionSetting.Builder()
    // All three descriptors are SerialKind.String, so each matched value is read with
    // deserializeString and assigned directly to the matching builder property.
    val ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("associatedTranscriptsPassword"))
    val BOTLOCALEEXPORTPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botLocaleExportPassword"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR)
        field(BOTLOCALEEXPORTPASSWORD_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, and a null from findNextFieldIndex means the object is
            // exhausted. Any unrecognised key is passed over with skipValue, so the next
            // findNextFieldIndex call starts at the following key.
            when (findNextFieldIndex()) {
                ASSOCIATEDTRANSCRIPTSPASSWORD_DESCRIPTOR.index -> builder.associatedTranscriptsPassword = deserializeString()
                BOTLOCALEEXPORTPASSWORD_DESCRIPTOR.index -> builder.botLocaleExportPassword = deserializeString()
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys were absent are still unset on the builder when correctErrors and
    // build run.
    builder.correctErrors()
    return builder.build()
}
