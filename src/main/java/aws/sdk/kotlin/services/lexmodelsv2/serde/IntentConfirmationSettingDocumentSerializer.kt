/*
 * Writes an intent confirmation setting as a JSON object through the Smithy Kotlin serializer. The
 * function declares one field descriptor per property, pairing a serial kind with its JSON key,
 * and registers them all in an object descriptor handed to serializeStruct. Inside the struct
 * block each non-null property is written under its key: the boolean is written directly, and each
 * nested structure is passed to the document serializer named by its function reference.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentConfirmationSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller passes a serializer positioned where this object's value belongs; the function writes
 * the whole object, including opening and closing, and returns nothing.
 */
fun serializeIntentConfirmationSettingDocument(serializer: Serializer, input : IntentConfirmationSetting) {
        // These descriptors are local values, so they are rebuilt on every call. The struct block
        // refers to the descriptor, so changing a JSON key only means editing the string here.
        val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
        val CODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("codeHook"))
        val CONFIRMATIONCONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("confirmationConditional"))
        val CONFIRMATIONNEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("confirmationNextStep"))
        val CONFIRMATIONRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("confirmationResponse"))
        val DECLINATIONCONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("declinationConditional"))
        val DECLINATIONNEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("declinationNextStep"))
        val DECLINATIONRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("declinationResponse"))
        val ELICITATIONCODEHOOK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("elicitationCodeHook"))
        val FAILURECONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureConditional"))
        val FAILURENEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureNextStep"))
        val FAILURERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureResponse"))
        val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
        // Fields are registered in alphabetical key order, but that order does not set the output;
        // keys appear in the order the struct block writes them.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(ACTIVE_DESCRIPTOR)
                field(CODEHOOK_DESCRIPTOR)
                field(CONFIRMATIONCONDITIONAL_DESCRIPTOR)
                field(CONFIRMATIONNEXTSTEP_DESCRIPTOR)
                field(CONFIRMATIONRESPONSE_DESCRIPTOR)
                field(DECLINATIONCONDITIONAL_DESCRIPTOR)
                field(DECLINATIONNEXTSTEP_DESCRIPTOR)
                field(DECLINATIONRESPONSE_DESCRIPTOR)
                field(ELICITATIONCODEHOOK_DESCRIPTOR)
                field(FAILURECONDITIONAL_DESCRIPTOR)
                field(FAILURENEXTSTEP_DESCRIPTOR)
                field(FAILURERESPONSE_DESCRIPTOR)
                field(PROMPTSPECIFICATION_DESCRIPTOR)
            }

            // serializeStruct opens the JSON object, runs the block and then closes it. For
            // example, with only active = true and codeHook set, the output holds just "active"
            // followed by "codeHook".
            serializer.serializeStruct(OBJ_DESCRIPTOR) {
                // ?.let skips the field when the property is null, so an unset value is left out
                // rather than written as JSON null.
                input.promptSpecification?.let {field(PROMPTSPECIFICATION_DESCRIPTOR, it, ::serializePromptSpecificationDocument) }
                // Declination, confirmation and failure responses share one response serializer.
                // Likewise the three next steps share serializeDialogStateDocument and the three
                // conditionals share serializeConditionalSpecificationDocument.
                input.declinationResponse?.let {field(DECLINATIONRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
                // A Boolean needs no nested serializer, and false is still written because only
                // null is skipped.
                input.active?.let {field(ACTIVE_DESCRIPTOR, it) }
                input.confirmationResponse?.let {field(CONFIRMATIONRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
                input.confirmationNextStep?.let {field(CONFIRMATIONNEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
                input.confirmationConditional?.let {field(CONFIRMATIONCONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
                input.declinationNextStep?.let {field(DECLINATIONNEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
                input.declinationConditional?.let {field(DECLINATIONCONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
                input.failureResponse?.let {field(FAILURERESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
                input.failureNextStep?.let {field(FAILURENEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
                input.failureConditional?.let {field(FAILURECONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
                input.codeHook?.let {field(CODEHOOK_DESCRIPTOR, it, ::serializeDialogCodeHookInvocationSettingDocument) }
                // elicitationCodeHook uses a different serializer from codeHook, even though both
                // are declared with the Struct kind.
                input.elicitationCodeHook?.let {field(ELICITATIONCODEHOOK_DESCRIPTOR, it, ::serializeElicitationCodeHookInvocationSettingDocument) }
            }
    }
