/*
 * Writes a DialogCodeHookInvocationSetting as a JSON object through the given Serializer. Four
 * field descriptors pair each property with its JSON name and kind, and the object descriptor
 * groups them. The struct block then emits the values and hands the nested post-code-hook
 * specification to its own serializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DialogCodeHookInvocationSetting
import aws.sdk.kotlin.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDialogCodeHookInvocationSettingDocument(serializer: Serializer, input: DialogCodeHookInvocationSetting) {
        val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(
            SerialKind.Boolean,
            JsonSerialName("active")
        )
        val ENABLECODEHOOKINVOCATION_DESCRIPTOR = SdkFieldDescriptor(
            SerialKind.Boolean,
            JsonSerialName("enableCodeHookInvocation")
        )
        val INVOCATIONLABEL_DESCRIPTOR = SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("invocationLabel")
        )
        val POSTCODEHOOKSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(
            SerialKind.Struct,
            JsonSerialName("postCodeHookSpecification")
        )
        // Registers all four descriptors with the object, so the serializer knows the struct's
        // shape before any value is written.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTIVE_DESCRIPTOR)
            field(ENABLECODEHOOKINVOCATION_DESCRIPTOR)
            field(INVOCATIONLABEL_DESCRIPTOR)
            field(POSTCODEHOOKSPECIFICATION_DESCRIPTOR)
        }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both booleans are written on every call, in call order, so enableCodeHookInvocation
        // comes before active in the output even though active is declared first.
        field(ENABLECODEHOOKINVOCATION_DESCRIPTOR, input.enableCodeHookInvocation)
        field(ACTIVE_DESCRIPTOR, input.active)
        // Optional members are written only when they are non-null, so a null label leaves the
        // invocationLabel key out of the object.
        input.invocationLabel?.let { field(INVOCATIONLABEL_DESCRIPTOR, it) }
        // The specification serializer is passed as a function reference and fills in the inner
        // object under postCodeHookSpecification; a null specification writes nothing.
        input.postCodeHookSpecification?.let {field(POSTCODEHOOKSPECIFICATION_DESCRIPTOR, it, ::serializePostDialogCodeHookInvocationSpecificationDocument)}
    }
}
