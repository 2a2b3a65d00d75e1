/*
 * Writes a PromptAttemptSpecification as a JSON object through the given Serializer, emitting one
 * key per non-null property. The descriptors are rebuilt on every call and pair each property with
 * its JSON name. The three nested object properties are written by their own document serializers,
 * which are passed in as function references.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.PromptAttemptSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePromptAttemptSpecificationDocument(serializer: Serializer, input: PromptAttemptSpecification) {
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val ALLOWEDINPUTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("allowedInputTypes"))
    val AUDIOANDDTMFINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioAndDTMFInputSpecification"))
    val TEXTINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("textInputSpecification"))
    // Groups the four field descriptors into the object descriptor that serializeStruct opens the
    // JSON object with.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(ALLOWEDINPUTTYPES_DESCRIPTOR)
        field(AUDIOANDDTMFINPUTSPECIFICATION_DESCRIPTOR)
        field(TEXTINPUTSPECIFICATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object rather than written as a JSON null, so an
        // input with all four properties null yields an empty object.
        input.allowInterrupt?.let {
            field(ALLOWINTERRUPT_DESCRIPTOR, it)
        }
        input.allowedInputTypes?.let {
            field(ALLOWEDINPUTTYPES_DESCRIPTOR, it, ::serializeAllowedInputTypesDocument)
        }
        input.audioAndDtmfInputSpecification?.let {
            field(AUDIOANDDTMFINPUTSPECIFICATION_DESCRIPTOR, it, ::serializeAudioAndDtmfInputSpecificationDocument)
        }
        input.textInputSpecification?.let {
            field(TEXTINPUTSPECIFICATION_DESCRIPTOR, it, ::serializeTextInputSpecificationDocument)
        }
    }
}
