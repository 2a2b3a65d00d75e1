/*
 * Writes a ConditionalSpecification as a JSON object with the keys active, conditionalBranches and
 * defaultBranch. Each call builds the field descriptors and groups them into an object descriptor,
 * which serializeStruct uses to frame the object. Each list element and the default branch are
 * handed to their own document serializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeConditionalSpecificationDocument(serializer: Serializer, input: ConditionalSpecification) {
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CONDITIONALBRANCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("conditionalBranches"))
    val DEFAULTBRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultBranch"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(CONDITIONALBRANCHES_DESCRIPTOR)
        field(DEFAULTBRANCH_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(ACTIVE_DESCRIPTOR, input.active)
        // Branches are written in list order, each through serializeConditionalBranchDocument. The
        // list field is opened even when it holds no branches.
        listField(CONDITIONALBRANCHES_DESCRIPTOR) {
            for (el0 in input.conditionalBranches) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeConditionalBranchDocument))
            }
        }
        // defaultBranch is optional. When it is null, the key is left out of the object entirely
        // rather than written as null.
        input.defaultBranch?.let { field(DEFAULTBRANCH_DESCRIPTOR, it, ::serializeDefaultConditionalBranchDocument) }
    }
}
