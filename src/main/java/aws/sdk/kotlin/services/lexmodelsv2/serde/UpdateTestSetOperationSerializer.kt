/*
 * Builds the HTTP request for updating a test set: a PUT to the path testsets/{testSetId} with a
 * JSON body holding the optional description and testSetName. The serializer class checks the id
 * and sets the method and path. It then passes the input to a private helper, which writes the
 * JSON object and returns its bytes for use as the body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateTestSetRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateTestSetOperationSerializer : HttpSerializer.NonStreaming<UpdateTestSetRequest> {

    override fun serialize(context: ExecutionContext, input: UpdateTestSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // testSetId forms a path segment, so a null or empty value fails with IllegalArgumentException
        // before any path is built.
        require(input.testSetId != null) { "testSetId is bound to the URI and must not be null" }
        require(input.testSetId.isNotEmpty()) { "testSetId is bound to the URI and must not be empty" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("testsets"))
            // Only the id gets label encoding, so its reserved characters are percent-encoded and
            // it stays within this one segment.
            add(PercentEncoding.SmithyLabel.encode(input.testSetId))
        }
        val payload = serializeUpdateTestSetOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already set on the builder in place.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
private fun serializeUpdateTestSetOperationBody(context: ExecutionContext, input: UpdateTestSetRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors map each property to its JSON key and are rebuilt on every call.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val TESTSETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testSetName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(TESTSETNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the JSON rather than written as null, so with both null
        // the body is the empty object {}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.testSetName?.let { field(TESTSETNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
