/*
 * Handles both outcomes of a DescribeResourcePolicy HTTP call: throwDescribeResourcePolicyError
 * turns a failed response into a thrown exception, and
 * deserializeDescribeResourcePolicyOperationBody copies a successful JSON body into the response
 * builder. On the error path the payload is reattached to a copy of the call, the error code and
 * message are parsed, and the code picks a typed exception deserializer or a generic
 * LexModelsV2Exception. Every path through the error function ends in a throw, which is why it
 * returns Nothing.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeResourcePolicyResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// The code shows no error codes for DescribeResourcePolicy: they follow DescribeImport's.
internal fun throwDescribeResourcePolicyError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Gives the typed deserializers and the error metadata a response whose body is the given
    // payload bytes; the copied call carries that response while the original call is left
    // unchanged.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Under restJson1 the error code can come from a response header or from the JSON body, so
        // both are handed over; a null payload still reaches this call.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed, such as plain text, ends here: the parse failure becomes
        // the cause, and the metadata gets null details because no code or message was read.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The match is on the exact string, so "ValidationException" picks its deserializer, while a
    // null, unknown or differently cased code falls to the generic exception carrying only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Runs for the typed branches and the generic branch alike, so every thrown exception carries
    // the response and the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response: UpdateResourcePolicy's, with the policy that its body sends.
internal fun deserializeDescribeResourcePolicyOperationBody(builder: DescribeResourcePolicyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and the order of the field() calls below sets the
    // index that findNextFieldIndex returns for each key.
    val POLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("policy"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val REVISIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("revisionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICY_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
        field(REVISIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Keys may arrive in any order; a repeated key overwrites the earlier value, and a key
            // that is absent leaves its builder property unset.
            when (findNextFieldIndex()) {
                POLICY_DESCRIPTOR.index -> builder.policy = deserializeString()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                REVISIONID_DESCRIPTOR.index -> builder.revisionId = deserializeString()
                // A null index means the object has no more keys; any other key is skipped without
                // changing the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
