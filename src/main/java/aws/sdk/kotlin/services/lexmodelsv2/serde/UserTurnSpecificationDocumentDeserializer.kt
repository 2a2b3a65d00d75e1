/*
 * Reads a UserTurnSpecification, passing its expected and input objects to their own document
 * deserializers and building the result once the object closes. Keys it does not recognise are
 * skipped, and a field that is absent leaves its builder property unset.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UserTurnSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserTurnSpecificationDocument(deserializer: Deserializer): UserTurnSpecification {
    val builder = UserTurnSpecification.Builder()
    val EXPECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("expected"))
        val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(EXPECTED_DESCRIPTOR)
            field(INPUT_DESCRIPTOR)
        }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The expected field uses the same output-specification reader as the result's
                // actualOutput and expectedOutput fields.
                EXPECTED_DESCRIPTOR.index -> builder.expected = deserializeUserTurnOutputSpecificationDocument(deserializer)
                INPUT_DESCRIPTOR.index -> builder.input = deserializeUserTurnInputSpecificationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
