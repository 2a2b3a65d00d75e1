/*
 * Writes a PostDialogCodeHookInvocationSpecification as a JSON object with up to nine
 * nested-object fields, three each for the success, failure and timeout outcomes. Each outcome's
 * response, next step and conditional go to the same three nested serializers, so the three
 * outcomes always share one JSON shape.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePostDialogCodeHookInvocationSpecificationDocument(serializer: Serializer, input: PostDialogCodeHookInvocationSpecification) {
    // Each descriptor pairs a JSON key with SerialKind.Struct, since every value here is a nested
    // object. They are rebuilt on each call rather than shared.
    val FAILURECONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureConditional"))
    val FAILURENEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureNextStep"))
    val FAILURERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureResponse"))
    val SUCCESSCONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successConditional"))
    val SUCCESSNEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successNextStep"))
    val SUCCESSRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successResponse"))
    val TIMEOUTCONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutConditional"))
    val TIMEOUTNEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutNextStep"))
    val TIMEOUTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutResponse"))
    // The object descriptor lists all nine fields; the set of keys actually written is decided by
    // the non-null checks in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILURECONDITIONAL_DESCRIPTOR)
        field(FAILURENEXTSTEP_DESCRIPTOR)
        field(FAILURERESPONSE_DESCRIPTOR)
        field(SUCCESSCONDITIONAL_DESCRIPTOR)
        field(SUCCESSNEXTSTEP_DESCRIPTOR)
        field(SUCCESSRESPONSE_DESCRIPTOR)
        field(TIMEOUTCONDITIONAL_DESCRIPTOR)
        field(TIMEOUTNEXTSTEP_DESCRIPTOR)
        field(TIMEOUTRESPONSE_DESCRIPTOR)
    }
    
    // Each property goes through ?.let, so a null property writes no key at all rather than a JSON
    // null. For example, an input with only successResponse set yields an object with the single
    // key "successResponse", and an input with all nine null yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each outcome's response uses serializeResponseSpecificationDocument, its next step uses
        // serializeDialogStateDocument, and its conditional uses
        // serializeConditionalSpecificationDocument.
        input.successResponse?.let { field(SUCCESSRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        input.successNextStep?.let { field(SUCCESSNEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
        input.successConditional?.let { field(SUCCESSCONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
        input.failureResponse?.let { field(FAILURERESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        input.failureNextStep?.let { field(FAILURENEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
        input.failureConditional?.let { field(FAILURECONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
        // The timeout group repeats the pattern, so the same three nested serializers also handle
        // these fields.
        input.timeoutResponse?.let { field(TIMEOUTRESPONSE_DESCRIPTOR, it, ::serializeResponseSpecificationDocument) }
        input.timeoutNextStep?.let { field(TIMEOUTNEXTSTEP_DESCRIPTOR, it, ::serializeDialogStateDocument) }
        input.timeoutConditional?.let { field(TIMEOUTCONDITIONAL_DESCRIPTOR, it, ::serializeConditionalSpecificationDocument) }
    }
}
