/*
 * Turns a CreateResourcePolicyRequest into an HTTP request. serialize sets the method, builds the
 * path from resourceArn and then calls serializeCreateResourcePolicyOperationBody for a JSON body
 * that holds only the policy. The two steps share nothing but the input, and the body function can
 * be called on its own.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<CreateResourcePolicyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateResourcePolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: UpdateResourcePolicy's path, with TagResource's POST.
        builder.method = HttpMethod.POST
        builder.url {
            // A null resourceArn throws IllegalArgumentException before any segment is added, and
            // after this check the compiler treats resourceArn as non-null for the encode call.
            require(input.resourceArn != null) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("policy"))
                // Unlike the literal "policy" segment, the ARN goes through label encoding, which
                // escapes reserved characters so its whole value stays within one path segment.
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
        }
        val payload = serializeCreateResourcePolicyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // The header is set only when the bytes made a non-empty body, and setMissing leaves
            // any Content-Type already on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

// The code shows no body for CreateResourcePolicy: it follows UpdateResourcePolicy's.
internal fun serializeCreateResourcePolicyOperationBody(context: ExecutionContext, input: CreateResourcePolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null policy writes no key at all, so the body is then an empty JSON object rather than
        // one with "policy": null.
        input.policy?.let { field(POLICY_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
