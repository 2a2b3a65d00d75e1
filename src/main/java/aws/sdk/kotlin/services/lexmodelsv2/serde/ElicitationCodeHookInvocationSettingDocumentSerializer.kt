/*
 * Writes an ElicitationCodeHookInvocationSetting as a JSON object with the same key names and
 * kinds that deserializeElicitationCodeHookInvocationSettingDocument reads, so its output reads
 * back through that function.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ElicitationCodeHookInvocationSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeElicitationCodeHookInvocationSettingDocument(serializer: Serializer, input: ElicitationCodeHookInvocationSetting) {
    val ENABLECODEHOOKINVOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableCodeHookInvocation"))
    val INVOCATIONLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invocationLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLECODEHOOKINVOCATION_DESCRIPTOR)
        field(INVOCATIONLABEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enableCodeHookInvocation is written with no null check, so it appears in the output on
        // every call. A null invocationLabel is left out rather than written as a JSON null.
        field(ENABLECODEHOOKINVOCATION_DESCRIPTOR, input.enableCodeHookInvocation)
        input.invocationLabel?.let { field(INVOCATIONLABEL_DESCRIPTOR, it) }
    }
}
