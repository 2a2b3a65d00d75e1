/*
 * Reads a DtmfSpecification from a JSON object into a builder, then builds it. The four
 * descriptors are registered in OBJ_DESCRIPTOR, and findNextFieldIndex reports each incoming key
 * as the index of its matching descriptor. Values are therefore matched by name, in any order.
 * Keys with no matching descriptor are passed over, so unknown members do not fail the read.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DtmfSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDtmfSpecificationDocument(deserializer: Deserializer): DtmfSpecification {
    val builder = DtmfSpecification.Builder()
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
         // This runs until findNextFieldIndex returns null, which means the object has no more
         // fields.
         loop@ while (true) {
            // If a key repeats, the later value overwrites the earlier one in the builder. Any
            // unrecognised index falls to skipValue, which consumes that value so the next key can
            // be read.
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

    // This is called only after the whole object is consumed, so it sees every field the loop set.
    builder.correctErrors()
    return builder.build()
}
