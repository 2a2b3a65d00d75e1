/*
 * Reads a JSON object into an IntentConfirmationSetting by walking its keys with the smithy serde
 * runtime and setting the matching builder property. Each JSON name is tied to a field descriptor.
 * The descriptors are registered on one object descriptor, and the struct loop maps the index of
 * each key it finds back to a descriptor. The boolean active is read in place. Every other key
 * holds a nested object, which is handed to another document deserializer together with the same
 * deserializer, so it keeps reading from the current position. Keys that are absent leave their
 * builder property unset.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.IntentConfirmationSetting
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The builder collects values as keys appear, so key order in the input does not matter, and if a
 * key appears twice the later assignment wins.
 */
internal fun deserializeIntentConfirmationSettingDocument(deserializer: Deserializer): IntentConfirmationSetting {
    val builder = IntentConfirmationSetting.Builder()
    // SerialKind tells the runtime what kind of value to expect, and JsonSerialName is the key
    // that is matched against the input.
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
    // Each descriptor gets its index from the order in which this block registers it, and the when
    // branches below compare against those indices, so a descriptor left out here could never be
    // matched.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next key, or null once the object closes;
        // the labelled break is needed to leave the while loop rather than only the when.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                CODEHOOK_DESCRIPTOR.index -> builder.codeHook = deserializeDialogCodeHookInvocationSettingDocument(deserializer)
                // The confirmation, declination and failure conditionals all share one nested
                // deserializer, and so do the three next-step keys and the three response keys.
                CONFIRMATIONCONDITIONAL_DESCRIPTOR.index -> builder.confirmationConditional = deserializeConditionalSpecificationDocument(deserializer)
                CONFIRMATIONNEXTSTEP_DESCRIPTOR.index -> builder.confirmationNextStep = deserializeDialogStateDocument(deserializer)
                CONFIRMATIONRESPONSE_DESCRIPTOR.index -> builder.confirmationResponse = deserializeResponseSpecificationDocument(deserializer)
                DECLINATIONCONDITIONAL_DESCRIPTOR.index -> builder.declinationConditional = deserializeConditionalSpecificationDocument(deserializer)
                DECLINATIONNEXTSTEP_DESCRIPTOR.index -> builder.declinationNextStep = deserializeDialogStateDocument(deserializer)
                DECLINATIONRESPONSE_DESCRIPTOR.index -> builder.declinationResponse = deserializeResponseSpecificationDocument(deserializer)
                ELICITATIONCODEHOOK_DESCRIPTOR.index -> builder.elicitationCodeHook = deserializeElicitationCodeHookInvocationSettingDocument(deserializer)
                FAILURECONDITIONAL_DESCRIPTOR.index -> builder.failureConditional = deserializeConditionalSpecificationDocument(deserializer)
                FAILURENEXTSTEP_DESCRIPTOR.index -> builder.failureNextStep = deserializeDialogStateDocument(deserializer)
                FAILURERESPONSE_DESCRIPTOR.index -> builder.failureResponse = deserializeResponseSpecificationDocument(deserializer)
                PROMPTSPECIFICATION_DESCRIPTOR.index -> builder.promptSpecification = deserializePromptSpecificationDocument(deserializer)
                // Null ends the loop at the close of the object; any index not matched above falls
                // to else, where its value is skipped so the reader stays lined up on the next
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder passes through correctErrors before build; an empty object reaches this point
    // with no property set.
    return builder.correctErrors().build()
}
