/*
 * Reads a JSON object into an ElicitationCodeHookInvocationSetting. Each key's descriptor index is
 * matched to a builder property, and a boolean or string is read for it. The builder is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ElicitationCodeHookInvocationSetting
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(InternalApi::class)
internal fun deserializeElicitationCodeHookInvocationSettingDocument(deserializer: Deserializer): ElicitationCodeHookInvocationSetting {
    val builder = ElicitationCodeHookInvocationSetting.Builder()
    val ENABLECODEHOOKINVOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableCodeHookInvocation"))
    val INVOCATIONLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invocationLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLECODEHOOKINVOCATION_DESCRIPTOR)
        field(INVOCATIONLABEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object. Keys
            // other than enableCodeHookInvocation and invocationLabel have their values skipped. A
            // missing key leaves its property unset on the builder.
            when (findNextFieldIndex()) {
                ENABLECODEHOOKINVOCATION_DESCRIPTOR.index -> builder.enableCodeHookInvocation = deserializeBoolean()
                INVOCATIONLABEL_DESCRIPTOR.index -> builder.invocationLabel = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The result is built only after the whole object has been consumed and correctErrors has run
    // on the builder.
    builder.correctErrors()
    return builder.build()
}
