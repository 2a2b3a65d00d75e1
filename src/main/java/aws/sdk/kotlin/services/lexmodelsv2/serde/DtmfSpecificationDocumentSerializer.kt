/*
 * Writes a DtmfSpecification as a JSON object with the same four member names and kinds that the
 * matching deserializer reads. The descriptors are built per call, and each one is registered in
 * OBJ_DESCRIPTOR before it is used to write its field. The two integer fields and the two string
 * fields map straight from the input's properties.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DtmfSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
         // The fields are written in a different order from their registration: maxLength and
         // endTimeoutMs come before the two characters. The deserializer matches keys by name, so
         // this order does not affect the round trip.
         field(MAXLENGTH_DESCRIPTOR, input.maxLength)
field(ENDTIMEOUTMS_DESCRIPTOR, input.endTimeoutMs)
field(DELETIONCHARACTER_DESCRIPTOR, input.deletionCharacter)
field(ENDCHARACTER_DESCRIPTOR, input.endCharacter)

    }
}
