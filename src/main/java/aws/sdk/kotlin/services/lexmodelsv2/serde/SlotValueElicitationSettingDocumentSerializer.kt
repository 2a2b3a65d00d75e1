/*
 * Writes a SlotValueElicitationSetting as one JSON object through the smithy Serializer. Each
 * property gets a field descriptor that names its JSON key, and the struct body writes every
 * property that is present. Nested structures and list elements are handed to their own document
 * serializers, and null optional properties leave their key out of the object.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SlotValueElicitationSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSlotValueElicitationSettingDocument(serializer: Serializer, input: SlotValueElicitationSetting) {
    val DEFAULTVALUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultValueSpecification"))
    val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val SLOTCAPTURESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slotCaptureSetting"))
    val SLOTCONSTRAINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("slotConstraint"))
    val SLOTRESOLUTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("slotResolutionSetting"))
    val WAITANDCONTINUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitAndContinueSpecification"))
    // The object descriptor registers all seven field descriptors for this struct; serializeStruct
    // uses it to open the object, and the field and listField calls below then write values under
    // those same descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUESPECIFICATION_DESCRIPTOR)
        field(PROMPTSPECIFICATION_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(SLOTCAPTURESETTING_DESCRIPTOR)
        field(SLOTCONSTRAINT_DESCRIPTOR)
        field(SLOTRESOLUTIONSETTING_DESCRIPTOR)
        field(WAITANDCONTINUESPECIFICATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.defaultValueSpecification?.let { field(DEFAULTVALUESPECIFICATION_DESCRIPTOR, it, ::serializeSlotDefaultValueSpecificationDocument) }
        // slotConstraint is read without a null check and is always written, as the string value
        // of its enum, even when every other property is null.
        field(SLOTCONSTRAINT_DESCRIPTOR, input.slotConstraint.value)
        input.promptSpecification?.let { field(PROMPTSPECIFICATION_DESCRIPTOR, it, ::serializePromptSpecificationDocument) }
        // Each element is wrapped by asSdkSerializable with serializeSampleUtteranceDocument, so
        // the key holds an array of objects; an empty list still writes an empty array, and only
        // null omits it.
        input.sampleUtterances?.let { list0 ->
            listField(SAMPLEUTTERANCES_DESCRIPTOR) {
                for (el0 in list0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeSampleUtteranceDocument))
                }
            }
        }
        // The remaining structures follow the same rule: left out when null, otherwise written by
        // their own serializer.
        input.waitAndContinueSpecification?.let { field(WAITANDCONTINUESPECIFICATION_DESCRIPTOR, it, ::serializeWaitAndContinueSpecificationDocument) }
        input.slotCaptureSetting?.let { field(SLOTCAPTURESETTING_DESCRIPTOR, it, ::serializeSlotCaptureSettingDocument) }
        input.slotResolutionSetting?.let { field(SLOTRESOLUTIONSETTING_DESCRIPTOR, it, ::serializeSlotResolutionSettingDocument) }
    }
}
