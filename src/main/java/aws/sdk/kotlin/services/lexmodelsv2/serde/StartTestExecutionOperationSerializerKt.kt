/*
 * Builds the JSON request body for the StartTestExecution call. Three field descriptors are
 * registered on one object descriptor, and each request property that is not null is written into
 * a single JSON object. The serializer's bytes are then returned.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartTestExecutionOperationBody(context: ExecutionContext, input: StartTestExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    val APIMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("apiMode"))
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val TESTEXECUTIONMODALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("testExecutionModality"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APIMODE_DESCRIPTOR)
        field(TARGET_DESCRIPTOR)
        field(TESTEXECUTIONMODALITY_DESCRIPTOR)
    }

    // The field calls inside apply write into the open struct. endStruct must close it before
    // toByteArray reads the buffer, or the object is left unterminated.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped, so a request with all three unset yields an empty JSON
        // object. Enums are written as their wire string from value.
        input.apiMode?.let { field(APIMODE_DESCRIPTOR, it.value) }
        // The nested target struct is written by serializeTestExecutionTargetDocument under the
        // "target" key.
        input.target?.let { field(TARGET_DESCRIPTOR, it, ::serializeTestExecutionTargetDocument) }
        input.testExecutionModality?.let { field(TESTEXECUTIONMODALITY_DESCRIPTOR, it.value) }
    }.endStruct()
    return serializer.toByteArray()
}
