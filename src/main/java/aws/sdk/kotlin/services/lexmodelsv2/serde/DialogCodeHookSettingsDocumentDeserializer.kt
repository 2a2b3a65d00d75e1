/*
 * Reads a DialogCodeHookSettings from a JSON object by filling a builder one field at a time and
 * then building it.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DialogCodeHookSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeDialogCodeHookSettingsDocument(deserializer: Deserializer): DialogCodeHookSettings {
    val builder = DialogCodeHookSettings.Builder()
        val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR =
        SdkObjectDescriptor.build {
            field(ENABLED_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the matching descriptor's index, null once the object ends,
        // and any other value for an unrecognized key; skipValue consumes that key so unknown
        // members are ignored instead of failing the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
                }
            }
        }
    // Runs after the loop, so it sees the enabled value that was read, or sees it unset when the
    // key never appeared.
    builder.correctErrors()
    return builder.build()
    }
