/*
 * Reads one InitialResponseSetting object from a JSON stream into the model's builder. Each of its
 * four nested objects goes to the matching document deserializer, which reads from the same
 * Deserializer, and the builder is finished once the object closes.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.InitialResponseSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeInitialResponseSettingDocument writes.
 */
internal fun deserializeInitialResponseSettingDocument(deserializer: Deserializer): InitialResponseSetting {
    // Properties are set on a mutable builder as keys arrive, so keys may come in any order. A key
    // that is absent leaves its property unset.
    val builder = InitialResponseSetting.Builder()
    val CODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeHook"))
    val CONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("conditional"))
    val INITIALRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("initialResponse"))
    val NEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextStep"))
    // Only keys registered here can match a descriptor index in the loop below. Any other key
    // falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODEHOOK_DESCRIPTOR)
        field(CONDITIONAL_DESCRIPTOR)
        field(INITIALRESPONSE_DESCRIPTOR)
        field(NEXTSTEP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys. Each nested deserializer gets the
            // same deserializer, so it reads the value at the current position.
            when (findNextFieldIndex()) {
                CODEHOOK_DESCRIPTOR.index -> builder.codeHook = deserializeDialogCodeHookInvocationSettingDocument(deserializer)
                CONDITIONAL_DESCRIPTOR.index -> builder.conditional = deserializeConditionalSpecificationDocument(deserializer)
                INITIALRESPONSE_DESCRIPTOR.index -> builder.initialResponse = deserializeResponseSpecificationDocument(deserializer)
                NEXTSTEP_DESCRIPTOR.index -> builder.nextStep = deserializeDialogStateDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once, after the last key, just before build.
    builder.correctErrors()
    return builder.build()
}
