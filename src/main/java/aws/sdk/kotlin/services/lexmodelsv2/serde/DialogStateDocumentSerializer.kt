/*
 * Writes a DialogState as one JSON object with three optional members. The dialogAction and intent
 * members go to their own document serializers, and sessionAttributes is written inline as a
 * string map. The descriptors are rebuilt on every call. Each one is registered in OBJ_DESCRIPTOR
 * and then reused to write its field, so a name change must be made in one place only.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DialogState
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDialogStateDocument(serializer: Serializer, input: DialogState) {
    val DIALOGACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dialogAction"))
    val INTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("intent"))
    val SESSIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("sessionAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIALOGACTION_DESCRIPTOR)
field(INTENT_DESCRIPTOR)
field(SESSIONATTRIBUTES_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
         // A null dialogAction or intent is skipped by let, so its key is left out of the object
         // rather than written as null.
         input.dialogAction?.let { field(DIALOGACTION_DESCRIPTOR, it, ::serializeDialogActionDocument) }
input.intent?.let { field(INTENT_DESCRIPTOR, it, ::serializeIntentOverrideDocument) }
// The null check is what lets the loop below use !!. A present but empty map still opens a map
// field, so it is written with no entries.
if (input.sessionAttributes != null) {
    mapField(SESSIONATTRIBUTES_DESCRIPTOR) {
        for ((key, value) in input.sessionAttributes!!) {
            entry(key, value)
        }
    }
}

    }
}
