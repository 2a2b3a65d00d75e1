/*
 * Reads one JSON object into a DialogCodeHookInvocationSetting: two booleans, a string, and a
 * nested object that is handed to deserializePostDialogCodeHookInvocationSpecificationDocument.
 * Each key found sets one builder property, keys not listed are skipped, and the builder is
 * finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DialogCodeHookInvocationSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeDialogCodeHookInvocationSettingDocument writes.
 */
internal fun deserializeDialogCodeHookInvocationSettingDocument(deserializer: Deserializer): DialogCodeHookInvocationSetting {
    val builder = DialogCodeHookInvocationSetting.Builder()
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val ENABLECODEHOOKINVOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableCodeHookInvocation"))
    val INVOCATIONLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invocationLabel"))
    val POSTCODEHOOKSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("postCodeHookSpecification"))
    // The registration order fixes the indexes matched below, so these four keys and the branches
    // of the when must name the same descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(ENABLECODEHOOKINVOCATION_DESCRIPTOR)
        field(INVOCATIONLABEL_DESCRIPTOR)
        field(POSTCODEHOOKSPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                ENABLECODEHOOKINVOCATION_DESCRIPTOR.index -> builder.enableCodeHookInvocation = deserializeBoolean()
                INVOCATIONLABEL_DESCRIPTOR.index -> builder.invocationLabel = deserializeString()
                // The same deserializer is passed on, so the nested reader consumes the whole
                // nested object and the loop then continues at the next key of this object.
                POSTCODEHOOKSPECIFICATION_DESCRIPTOR.index -> builder.postCodeHookSpecification = deserializePostDialogCodeHookInvocationSpecificationDocument(deserializer)
                // Reached after the last key; an empty object {} leaves every property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read, so it sees the final state of the builder before build()
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
