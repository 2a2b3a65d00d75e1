/*
 * Reads a SlotCaptureSetting from a JSON object with up to eight nested objects: conditional,
 * next-step and response entries for both the capture and failure outcomes, plus two code hook
 * settings. Each key routes to its own nested reader on the shared deserializer, unlisted keys are
 * skipped, and the last value of a repeated key wins.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotCaptureSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeSlotCaptureSettingDocument writes.
 */
internal fun deserializeSlotCaptureSettingDocument(deserializer: Deserializer): SlotCaptureSetting {
    val builder = SlotCaptureSetting.Builder()
    // The capture and failure triples use the same three readers as the post-dialog code hook
    // specification: conditional, dialog state and response.
    val CAPTURECONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("captureConditional"))
    val CAPTURENEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("captureNextStep"))
    val CAPTURERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("captureResponse"))
    val FAILURECONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureConditional"))
    val FAILURENEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureNextStep"))
    val FAILURERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureResponse"))
    // codeHook and elicitationCodeHook each go to a separate reader, so their branches below must
    // not be swapped.
    val CODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeHook"))
    val ELICITATIONCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("elicitationCodeHook"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTURECONDITIONAL_DESCRIPTOR)
        field(CAPTURENEXTSTEP_DESCRIPTOR)
        field(CAPTURERESPONSE_DESCRIPTOR)
        field(FAILURECONDITIONAL_DESCRIPTOR)
        field(FAILURENEXTSTEP_DESCRIPTOR)
        field(FAILURERESPONSE_DESCRIPTOR)
        field(CODEHOOK_DESCRIPTOR)
        field(ELICITATIONCODEHOOK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPTURECONDITIONAL_DESCRIPTOR.index -> builder.captureConditional = deserializeConditionalSpecificationDocument(deserializer)
                CAPTURENEXTSTEP_DESCRIPTOR.index -> builder.captureNextStep = deserializeDialogStateDocument(deserializer)
                // deserializeResponseSpecificationDocument registers no fields, so this value is
                // consumed but yields an empty ResponseSpecification; the same holds for
                // failureResponse.
                CAPTURERESPONSE_DESCRIPTOR.index -> builder.captureResponse = deserializeResponseSpecificationDocument(deserializer)
                FAILURECONDITIONAL_DESCRIPTOR.index -> builder.failureConditional = deserializeConditionalSpecificationDocument(deserializer)
                FAILURENEXTSTEP_DESCRIPTOR.index -> builder.failureNextStep = deserializeDialogStateDocument(deserializer)
                FAILURERESPONSE_DESCRIPTOR.index -> builder.failureResponse = deserializeResponseSpecificationDocument(deserializer)
                CODEHOOK_DESCRIPTOR.index -> builder.codeHook = deserializeDialogCodeHookInvocationSettingDocument(deserializer)
                ELICITATIONCODEHOOK_DESCRIPTOR.index -> builder.elicitationCodeHook = deserializeElicitationCodeHookInvocationSettingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // For {"captureNextStep":{},"codeHook":{},"x":0}, only captureNextStep and codeHook are
    // assigned, and x is skipped before correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
