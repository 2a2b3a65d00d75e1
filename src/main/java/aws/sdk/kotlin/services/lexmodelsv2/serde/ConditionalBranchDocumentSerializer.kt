/*
 * Writes a ConditionalBranch as a JSON object with up to four keys. The name goes out as a string,
 * while condition, nextStep and response are each handed to their own document serializer, which
 * writes a nested object. A member that is null is left out rather than written as null, so a
 * branch with only a name set becomes {"name":"..."}.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalBranch
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the keys that deserializeConditionalBranchDocument reads.
 */
internal fun serializeConditionalBranchDocument(serializer: Serializer, input: ConditionalBranch) {
    val CONDITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("condition"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextStep"))
    val RESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("response"))
    // Registering the four descriptors ties each JSON name to the struct being written. Keys come
    // out in the order the field calls below run, not the order of registration.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXTSTEP_DESCRIPTOR)
        field(RESPONSE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference writes the nested object inside the current key. Without it the
        // Struct kind would have no way to render the value.
        input.condition?.let { field(CONDITION_DESCRIPTOR, it, ::serializeConditionDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.nextStep?.let { field(NEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
        input.response?.let { field(RESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
    }
}
