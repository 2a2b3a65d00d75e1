/*
 * Holds the two paths of DeleteBotAlias response handling that the operation deserializer picks
 * between by HTTP status. On error, the restJson1 error code is read from the headers and body,
 * matched to a typed exception deserializer, given error metadata and thrown. On success, the JSON
 * body is scanned field by field into the response builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotAliasStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.DeleteBotAliasResponse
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

internal fun throwDeleteBotAliasError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read off the response, so it is reattached to a copy of the
    // call. The typed deserializers and the metadata get that wrapped response instead of the
    // original.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself can't be parsed, a generic service exception wraps the
        // cause and gets metadata with no error details.
        val exception = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // A code not listed here, or a missing code, falls through to a generic LexModelsV2Exception
    // that carries only the parsed message. For example, a code of "AccessDenied" takes the else
    // branch.
    val exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteBotAliasOperationBody(builder: DeleteBotAliasResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex matches JSON keys against these descriptors' names and returns the index
    // of the matching descriptor.
    val BOTALIASID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botAliasId"))
    val BOTALIASSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botAliasStatus"))
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTALIASID_DESCRIPTOR)
        field(BOTALIASSTATUS_DESCRIPTOR)
        field(BOTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys not named above are skipped with skipValue, so extra members don't break
            // parsing. A null index means the object has no more fields.
            when(findNextFieldIndex()) {
                BOTALIASID_DESCRIPTOR.index -> builder.botAliasId = deserializeString()
                BOTALIASSTATUS_DESCRIPTOR.index -> builder.botAliasStatus = BotAliasStatus.fromValue(deserializeString())
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
