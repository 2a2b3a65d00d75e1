/*
 * Builds the request for CreateTestSetDiscrepancyReport: a POST to
 * /testsets/{testSetId}/testsetdiscrepancyreports whose JSON body carries the optional target.
 * serialize checks testSetId before laying out the path, then calls
 * serializeCreateTestSetDiscrepancyReportOperationBody and marks a non-empty body as JSON.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateTestSetDiscrepancyReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateTestSetDiscrepancyReportOperationSerializer : HttpSerializer.NonStreaming<CreateTestSetDiscrepancyReportRequest> {
    override fun serialize(context: ExecutionContext, input: CreateTestSetDiscrepancyReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: a child collection of the test set, sent as StartTestExecution's
        // POST /testsets/{testSetId}/testexecutions is.
        builder.method = HttpMethod.POST
        builder.url {
            require(input.testSetId != null) { "testSetId is bound to the URI and must not be null" }
            // Empty is rejected as well as null, because an empty id would give the path
            // /testsets//testsetdiscrepancyreports, with an empty segment where the label belongs.
            require(input.testSetId.isNotEmpty()) { "testSetId is bound to the URI and must not be empty" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("testsets"))
                // Only the label is label-encoded; the two fixed segments use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.testSetId))
                add(PercentEncoding.Path.encode("testsetdiscrepancyreports"))
            }
        }
        val payload = serializeCreateTestSetDiscrepancyReportOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type set earlier on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

// testSetId is the label, so the body holds only target, as StartTestExecution's holds its own.
internal fun serializeCreateTestSetDiscrepancyReportOperationBody(context: ExecutionContext, input: CreateTestSetDiscrepancyReportRequest): ByteArray {
    val serializer = JsonSerializer()
    val TARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("target"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TARGET_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested target is written through the function reference, which serializes its fields
        // inside the "target" object; a null target leaves the body as an empty object.
        input.target?.let { field(TARGET_DESCRIPTOR, it, ::serializeTestSetDiscrepancyReportResourceTargetDocument) }
    }
    return serializer.toByteArray()
}
