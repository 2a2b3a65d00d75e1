/*
 * Reads a PromptAttemptSpecification from a JSON object. allowInterrupt is read as a boolean,
 * while allowedInputTypes, audioAndDTMFInputSpecification and textInputSpecification are each
 * handed to their own nested document reader on the same stream. Unlisted keys are skipped, and a
 * missing key leaves its builder property unassigned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.PromptAttemptSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializePromptAttemptSpecificationDocument writes.
 */
internal fun deserializePromptAttemptSpecificationDocument(deserializer: Deserializer): PromptAttemptSpecification {
    val builder = PromptAttemptSpecification.Builder()
    val ALLOWINTERRUPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowInterrupt"))
    val ALLOWEDINPUTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("allowedInputTypes"))
    // The JSON key spells DTMF in capitals, but the builder property is
    // audioAndDtmfInputSpecification, so the two spellings must be kept apart when editing.
    val AUDIOANDDTMFINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioAndDTMFInputSpecification"))
    val TEXTINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("textInputSpecification"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWINTERRUPT_DESCRIPTOR)
        field(ALLOWEDINPUTTYPES_DESCRIPTOR)
        field(AUDIOANDDTMFINPUTSPECIFICATION_DESCRIPTOR)
        field(TEXTINPUTSPECIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // This is the only scalar field; the other three branches recurse into nested
                // objects.
                ALLOWINTERRUPT_DESCRIPTOR.index -> builder.allowInterrupt = deserializeBoolean()
                ALLOWEDINPUTTYPES_DESCRIPTOR.index -> builder.allowedInputTypes = deserializeAllowedInputTypesDocument(deserializer)
                AUDIOANDDTMFINPUTSPECIFICATION_DESCRIPTOR.index -> builder.audioAndDtmfInputSpecification = deserializeAudioAndDtmfInputSpecificationDocument(deserializer)
                TEXTINPUTSPECIFICATION_DESCRIPTOR.index -> builder.textInputSpecification = deserializeTextInputSpecificationDocument(deserializer)
                // A body such as {"allowInterrupt":false,"unknown":1} sets allowInterrupt to false
                // and skips unknown.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
