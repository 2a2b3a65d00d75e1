/*
 * Writes a SlotCaptureSetting as a JSON object by handing each nested value to its own serializer
 * function. Field descriptors pair each property with its JSON key and are collected into an
 * object descriptor, which is passed to serializeStruct. The struct block then writes the fields
 * in a fixed order.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSlotCaptureSettingDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: aws.sdk.kotlin.services.lexmodelsv2.model.SlotCaptureSetting) {
    // Each descriptor is rebuilt on every call. SerialKind.Struct marks each field as a nested
    // object, and JsonSerialName sets the key written to the output.
    val CAPTURECONDITIONAL_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("captureConditional"))
    val CAPTURENEXTSTEP_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("captureNextStep"))
    val CAPTURERESPONSE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("captureResponse"))
    val CODEHOOK_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("codeHook"))
    val ELICITATIONCODEHOOK_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("elicitationCodeHook"))
    val FAILURECONDITIONAL_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("failureConditional"))
    val FAILURENEXTSTEP_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("failureNextStep"))
    val FAILURERESPONSE_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor(aws.smithy.kotlin.runtime.serde.SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("failureResponse"))
    // The object descriptor lists all eight fields in alphabetical order, which is not the order
    // the block below writes them in.
    val OBJ_DESCRIPTOR = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(CAPTURECONDITIONAL_DESCRIPTOR)
        field(CAPTURENEXTSTEP_DESCRIPTOR)
        field(CAPTURERESPONSE_DESCRIPTOR)
        field(CODEHOOK_DESCRIPTOR)
        field(ELICITATIONCODEHOOK_DESCRIPTOR)
        field(FAILURECONDITIONAL_DESCRIPTOR)
        field(FAILURENEXTSTEP_DESCRIPTOR)
        field(FAILURERESPONSE_DESCRIPTOR)
        }
    // serializeStruct opens the object, runs the block and then closes it, so every field call
    // must be made inside this block.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.let skips a null property, so it writes no key at all. An input whose properties
        // are all null produces an empty object.
        input.captureResponse?.let { field(CAPTURERESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        // The two next-step fields share serializeDialogStateDocument, just as the two response
        // fields and the two conditional fields share their serializers.
        input.captureNextStep?.let { field(CAPTURENEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
        input.captureConditional?.let { field(CAPTURECONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
        input.failureResponse?.let { field(FAILURERESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        input.failureNextStep?.let { field(FAILURENEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
        input.failureConditional?.let { field(FAILURECONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
        // codeHook and elicitationCodeHook use different serializers, because their value types
        // differ.
        input.codeHook?.let { field(CODEHOOK_DESCRIPTOR, it, ::serializeDialogCodeHookInvocationSettingDocument) }
        input.elicitationCodeHook?.let { field(ELICITATIONCODEHOOK_DESCRIPTOR, it, ::serializeElicitationCodeHookInvocationSettingDocument) }
    }
}
