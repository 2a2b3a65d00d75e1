/*
 * Reads a PostDialogCodeHookInvocationSpecification from a JSON object that holds up to nine
 * nested objects, three for each of the failure, success and timeout outcomes. Each outcome's
 * conditional, next-step and response keys go to deserializeConditionalSpecificationDocument,
 * deserializeDialogStateDocument and deserializeResponseSpecificationDocument respectively. All of
 * these readers consume from the same deserializer stream. Keys not listed are skipped, and an
 * absent key leaves its builder property unassigned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.PostDialogCodeHookInvocationSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys that serializePostDialogCodeHookInvocationSpecificationDocument writes.
 */
internal fun deserializePostDialogCodeHookInvocationSpecificationDocument(deserializer: Deserializer): PostDialogCodeHookInvocationSpecification {
    val builder = PostDialogCodeHookInvocationSpecification.Builder()
    // All nine descriptors are SerialKind.Struct, so each value is handed to a nested document
    // reader rather than read as a scalar.
    val FAILURECONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureConditional"))
    val FAILURENEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureNextStep"))
    val FAILURERESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureResponse"))
    val SUCCESSCONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successConditional"))
    val SUCCESSNEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successNextStep"))
    val SUCCESSRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("successResponse"))
    val TIMEOUTCONDITIONAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutConditional"))
    val TIMEOUTNEXTSTEP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutNextStep"))
    val TIMEOUTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timeoutResponse"))
    // Descriptors are rebuilt on every call. Adding a key means creating its descriptor,
    // registering it here and adding a matching branch below; a key that is registered but has no
    // branch falls through to skipValue.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested call must consume exactly the value under the current key, leaving
                // the stream at the next key for findNextFieldIndex.
                FAILURECONDITIONAL_DESCRIPTOR.index -> builder.failureConditional = deserializeConditionalSpecificationDocument(deserializer)
                FAILURENEXTSTEP_DESCRIPTOR.index -> builder.failureNextStep = deserializeDialogStateDocument(deserializer)
                // deserializeResponseSpecificationDocument registers no fields, so each response
                // object is consumed but always yields an empty ResponseSpecification.
                FAILURERESPONSE_DESCRIPTOR.index -> builder.failureResponse = deserializeResponseSpecificationDocument(deserializer)
                SUCCESSCONDITIONAL_DESCRIPTOR.index -> builder.successConditional = deserializeConditionalSpecificationDocument(deserializer)
                SUCCESSNEXTSTEP_DESCRIPTOR.index -> builder.successNextStep = deserializeDialogStateDocument(deserializer)
                SUCCESSRESPONSE_DESCRIPTOR.index -> builder.successResponse = deserializeResponseSpecificationDocument(deserializer)
                TIMEOUTCONDITIONAL_DESCRIPTOR.index -> builder.timeoutConditional = deserializeConditionalSpecificationDocument(deserializer)
                TIMEOUTNEXTSTEP_DESCRIPTOR.index -> builder.timeoutNextStep = deserializeDialogStateDocument(deserializer)
                TIMEOUTRESPONSE_DESCRIPTOR.index -> builder.timeoutResponse = deserializeResponseSpecificationDocument(deserializer)
                // A null from findNextFieldIndex marks the end of the object, and breaking here is
                // the only way the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // For {"successResponse":{},"timeoutNextStep":{}}, only successResponse and timeoutNextStep
    // are set before correctErrors and build run; the other seven stay as the builder began.
    builder.correctErrors()
    return builder.build()
}
