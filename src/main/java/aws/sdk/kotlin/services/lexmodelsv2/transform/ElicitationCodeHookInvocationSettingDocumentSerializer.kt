/*
 * Writes an ElicitationCodeHookInvocationSetting as a JSON object with up to two keys. Its
 * descriptors use the same names and kinds as the reader's descriptors.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ElicitationCodeHookInvocationSetting
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal fun serializeElicitationCodeHookInvocationSettingDocument(serializer: Serializer, input: ElicitationCodeHookInvocationSetting) {
    val ENABLECODEHOOKINVOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableCodeHookInvocation"))
    val INVOCATIONLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invocationLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLECODEHOOKINVOCATION_DESCRIPTOR)
        field(INVOCATIONLABEL_DESCRIPTOR)
    }

    // Each property passes through let, so a null value is omitted rather than written. For
    // example, enableCodeHookInvocation = false with a null invocationLabel yields only
    // {"enableCodeHookInvocation":false}, because false is not null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.enableCodeHookInvocation?.let { field(ENABLECODEHOOKINVOCATION_DESCRIPTOR, it) }
        input.invocationLabel?.let { field(INVOCATIONLABEL_DESCRIPTOR, it) }
    }
}
