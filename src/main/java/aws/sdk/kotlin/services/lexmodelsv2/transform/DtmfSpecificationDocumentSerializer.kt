/*
 * Writes a DtmfSpecification as a JSON object. It uses the same four key-to-kind descriptors that
 * the reader declares and emits only properties that are non-null.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.DtmfSpecification
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(InternalApi::class)
internal fun serializeDtmfSpecificationDocument(serializer: Serializer, input: DtmfSpecification) {
    val DELETIONCHARACTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deletionCharacter"))
    val ENDCHARACTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endCharacter"))
    val ENDTIMEOUTMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("endTimeoutMs"))
    val MAXLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxLength"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETIONCHARACTER_DESCRIPTOR)
        field(ENDCHARACTER_DESCRIPTOR)
        field(ENDTIMEOUTMS_DESCRIPTOR)
        field(MAXLENGTH_DESCRIPTOR)
    }

    // Fields are written in the order shown, with maxLength first, rather than in descriptor
    // order. Each null property is left out entirely instead of being written as JSON null. For
    // example, a specification with only endCharacter set produces an object with a single
    // endCharacter key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.maxLength?.let { field(MAXLENGTH_DESCRIPTOR, it) }
        input.endTimeoutMs?.let { field(ENDTIMEOUTMS_DESCRIPTOR, it) }
        input.deletionCharacter?.let { field(DELETIONCHARACTER_DESCRIPTOR, it) }
        input.endCharacter?.let { field(ENDCHARACTER_DESCRIPTOR, it) }
    }
}
