/*
 * Reads a DialogState from a JSON object. The dialogAction and intent members go to their own
 * document deserializers, which read from the same Deserializer, and sessionAttributes is built
 * inline as a string-to-string map. Unknown members are skipped, and members that are absent leave
 * their builder property unset.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DialogState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeDialogStateDocument(deserializer: Deserializer): DialogState {
    val builder = DialogState.Builder()
        val DIALOGACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dialogAction"))
        val INTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intent"))
        val SESSIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("sessionAttributes"))
    val OBJ_DESCRIPTOR =
        SdkObjectDescriptor.build {
            field(DIALOGACTION_DESCRIPTOR)
            field(INTENT_DESCRIPTOR)
            field(SESSIONATTRIBUTES_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested deserializer consumes its whole nested object, so the loop picks up
                // at the next member of DialogState.
                DIALOGACTION_DESCRIPTOR.index -> builder.dialogAction = deserializeDialogActionDocument(deserializer)
                INTENT_DESCRIPTOR.index -> builder.intent = deserializeIntentOverrideDocument(deserializer)
                SESSIONATTRIBUTES_DESCRIPTOR.index -> builder.sessionAttributes =
                    deserializer.deserializeMap(SESSIONATTRIBUTES_DESCRIPTOR) {
                        // Entries are read one key at a time, and a repeated key overwrites the
                        // earlier value, so {"a":"1","a":"2"} yields a map holding a=2.
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A null entry value is rejected with a DeserializationException
                            // instead of being stored, because the map's values are non-null
                            // strings.
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'sessionAttributes'.")
                            }
                            map0[key0] = value0
                        }
                        map0
                    }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member has been read or skipped.
    builder.correctErrors()
    return builder.build()
}
