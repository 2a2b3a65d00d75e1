/*
 * Turns a JSON object into an ElicitationCodeHookInvocationSetting through its builder. The struct
 * loop asks for the next field index and stores enableCodeHookInvocation or invocationLabel when
 * their descriptor index comes up. It skips the values of any other key and ends when the index is
 * null; only then are correctErrors and build called.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ElicitationCodeHookInvocationSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeElicitationCodeHookInvocationSettingDocument(deserializer: Deserializer): ElicitationCodeHookInvocationSetting {
    val builder = ElicitationCodeHookInvocationSetting.Builder()
    val ENABLECODEHOOKINVOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableCodeHookInvocation"))
    val INVOCATIONLABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("invocationLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLECODEHOOKINVOCATION_DESCRIPTOR)
        field(INVOCATIONLABEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may come in any order. An absent field leaves its builder property as it was,
            // and a repeated one keeps the last value read.
            when (findNextFieldIndex()) {
                ENABLECODEHOOKINVOCATION_DESCRIPTOR.index -> builder.enableCodeHookInvocation = deserializeBoolean()
                INVOCATIONLABEL_DESCRIPTOR.index -> builder.invocationLabel = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
