/*
 * Reads the HTTP response of CreateResourcePolicyStatement. deserialize sends any non-success
 * status to throwCreateResourcePolicyStatementError, which always throws, and otherwise fills a
 * response builder from the JSON body. The error path parses the error code from headers and
 * payload, maps it onto one of six typed exceptions or a general LexModelsV2Exception, and
 * attaches error metadata in both cases. The body path keeps only resourceArn and revisionId and
 * skips any other key.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateResourcePolicyStatementResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateResourcePolicyStatementOperationDeserializer : HttpDeserializer.NonStreaming<CreateResourcePolicyStatementResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateResourcePolicyStatementResponse {
        // The throw function returns Nothing, so nothing below runs for a failed status.
        if (!call.response.status.isSuccess()) throwCreateResourcePolicyStatementError(context, call, payload)
        val builder = CreateResourcePolicyStatementResponse.Builder()
        // A null payload leaves every field unset rather than failing the call.
        if (payload != null) deserializeCreateResourcePolicyStatementOperationBody(builder, payload)
        // correctErrors runs after all parsing, so it sees every field the body set, and before
        // build.
        builder.correctErrors()
        return builder.build()
    }
}

// The code shows no error codes for the statement: they follow CreateResourcePolicy's.
internal fun throwCreateResourcePolicyStatementError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload was already read into bytes, so the response is rebuilt around them and put on a
    // copy of the call; each exception deserializer below then reads the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body cannot be parsed, the exception thrown keeps the parse failure as its
        // cause and gets metadata with no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // A code not in this list, or no code at all, takes the else branch and becomes a plain
    // LexModelsV2Exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, typed or general, just before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response for the statement: it follows CreateResourcePolicy's.
internal fun deserializeCreateResourcePolicyStatementOperationBody(builder: CreateResourcePolicyStatementResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val REVISIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("revisionId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(REVISIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the matching descriptor's index for a known key and null at
        // the end of the object; any other value means an unknown key, which skipValue passes over
        // so extra keys do not fail the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                REVISIONID_DESCRIPTOR.index -> builder.revisionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
