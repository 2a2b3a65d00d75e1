/*
 * Builds a DefaultConditionalBranch from a JSON object whose two members, nextStep and response,
 * are nested objects. Each nested object is handed to its own document deserializer, and control
 * returns to this loop once that object has been consumed.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DefaultConditionalBranch
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDefaultConditionalBranchDocument(deserializer: Deserializer): DefaultConditionalBranch {
    val builder = DefaultConditionalBranch.Builder()
    
    val NEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nextStep"))
    val RESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("response"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTSTEP_DESCRIPTOR)
        field(RESPONSE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is given the same deserializer, so it continues from the
                // current stream position. It consumes the whole nested object before
                // findNextFieldIndex runs again.
                NEXTSTEP_DESCRIPTOR.index -> builder.nextStep = deserializeDialogStateDocument(deserializer)
                RESPONSE_DESCRIPTOR.index -> builder.response = deserializeResponseSpecificationDocument(deserializer)
                // The loop ends on null. Unmatched keys are skipped whole, including any nested
                // value they hold.
                null -> break
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
