/*
 * Writes a DefaultConditionalBranch as a structure with two optional nested members, nextStep and
 * response. Each member is handed to its own document serializer. The field descriptors are
 * rebuilt on every call and registered on the object descriptor before beginStruct, so the
 * serializer has the member names before any field is written.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DefaultConditionalBranch
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeDefaultConditionalBranchDocument(serializer: Serializer, input: DefaultConditionalBranch) {
    val NEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextStep"))
    val RESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("response"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTSTEP_DESCRIPTOR)
        field(RESPONSE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null member is left out entirely rather than written as null, so a branch with
            // neither member set produces an empty struct.
            input.nextStep?.let { field(NEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
            input.response?.let { field(RESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        }
        .endStruct()
}
