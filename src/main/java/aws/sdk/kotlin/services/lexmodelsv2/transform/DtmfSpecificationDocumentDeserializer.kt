/*
 * Reads a JSON object into a DtmfSpecification. Four field descriptors pair JSON keys with value
 * kinds, and an object descriptor groups them. A loop over the struct reader assigns each
 * recognised value to a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.DtmfSpecification
import aws.smithy.kotlin.runtime.InternalApi
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(InternalApi::class)
internal fun deserializeDtmfSpecificationDocument(deserializer: Deserializer): DtmfSpecification {
    val builder = DtmfSpecification.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected under it. The loop below
    // matches on each descriptor's index, so every descriptor must also be registered in
    // OBJ_DESCRIPTOR.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are handled in whatever order they arrive. A null index ends the object. An
            // unrecognised key has its value skipped, so extra fields do not stop the read. A key
            // that never appears leaves its builder property unset.
            when (findNextFieldIndex()) {
                DELETIONCHARACTER_DESCRIPTOR.index -> builder.deletionCharacter = deserializeString()
                ENDCHARACTER_DESCRIPTOR.index -> builder.endCharacter = deserializeString()
                ENDTIMEOUTMS_DESCRIPTOR.index -> builder.endTimeoutMs = deserializeInt()
                MAXLENGTH_DESCRIPTOR.index -> builder.maxLength = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after the loop, so it sees every value that was read before build
    // creates the result.
    builder.correctErrors()
    return builder.build()
}
