/*
 * Builds a ConditionalSpecification from a JSON object. The boolean flag is read directly, each
 * element of the branch array is delegated to deserializeConditionalBranchDocument, and the
 * default branch goes to its own document reader. Keys may arrive in any order, and unknown keys
 * are skipped. A key that is absent leaves its builder member unset, so an object of {} yields a
 * specification with all three members unset.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalBranch
import aws.sdk.kotlin.services.lexmodelsv2.model.ConditionalSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializeConditionalSpecificationDocument writes.
 */
internal fun deserializeConditionalSpecificationDocument(deserializer: Deserializer): ConditionalSpecification {
    val builder = ConditionalSpecification.Builder()
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("active"))
    val CONDITIONALBRANCHES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("conditionalBranches"))
    val DEFAULTBRANCH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultBranch"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVE_DESCRIPTOR)
        field(CONDITIONALBRANCHES_DESCRIPTOR)
        field(DEFAULTBRANCH_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each registered descriptor has the index that findNextFieldIndex reports when it
            // meets that JSON name, which is how a key reaches its branch.
            when (findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The list is built fresh each time the key appears. An empty array gives an empty
                // list rather than null, and a repeated key replaces the earlier list.
                CONDITIONALBRANCHES_DESCRIPTOR.index -> builder.conditionalBranches = deserializer.deserializeList(CONDITIONALBRANCHES_DESCRIPTOR) {
                    val col0 = mutableListOf<ConditionalBranch>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected instead of stored. For example,
                        // [{...}, null] reads the first branch and then throws on the second
                        // element, so no partial list is assigned.
                        val el0 = if (nextHasValue()) {
                            deserializeConditionalBranchDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'conditionalBranches'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Unlike the array elements, the default branch is a single nested object read in
                // place by its document reader.
                DEFAULTBRANCH_DESCRIPTOR.index -> builder.defaultBranch = deserializeDefaultConditionalBranchDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Correction runs once all keys have been read, so it sees every member the loop set.
    builder.correctErrors()
    return builder.build()
}
