/*
 * Writes a SubSlotValueElicitationSetting as a JSON struct through a smithy Serializer. The field
 * descriptors and the object descriptor are rebuilt on every call. Each member that is not null is
 * then written by handing it to the matching nested document serializer, and null members are left
 * out of the output entirely.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.SubSlotValueElicitationSetting
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeSubSlotValueElicitationSettingDocument(serializer: Serializer, input: SubSlotValueElicitationSetting) {
    val DEFAULTVALUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultValueSpecification"))
    val PROMPTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("promptSpecification"))
    val SAMPLEUTTERANCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sampleUtterances"))
    val WAITANDCONTINUESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("waitAndContinueSpecification"))
    // The object descriptor registers all four field descriptors, and the same instances are
    // passed to field and listField below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTVALUESPECIFICATION_DESCRIPTOR)
        field(PROMPTSPECIFICATION_DESCRIPTOR)
        field(SAMPLEUTTERANCES_DESCRIPTOR)
        field(WAITANDCONTINUESPECIFICATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.defaultValueSpecification?.let { field(DEFAULTVALUESPECIFICATION_DESCRIPTOR, it, ::serializeSlotDefaultValueSpecificationDocument) }
        input.promptSpecification?.let { field(PROMPTSPECIFICATION_DESCRIPTOR, it, ::serializePromptSpecificationDocument) }
        // Only a null list is skipped; a non-null empty list still writes sampleUtterances as an
        // array with no elements.
        if (input.sampleUtterances != null) {
            listField(SAMPLEUTTERANCES_DESCRIPTOR) {
                for (element0 in input.sampleUtterances) {
                    // Each utterance is wrapped with asSdkSerializable so that
                    // serializeSampleUtteranceDocument writes it as one element of the array.
                    serializeSdkSerializable(asSdkSerializable(element0, ::serializeSampleUtteranceDocument))
                }
            }
        }
        input.waitAndContinueSpecification?.let { field(WAITANDCONTINUESPECIFICATION_DESCRIPTOR, it, ::serializeWaitAndContinueSpecificationDocument) }
    }
}
