/*
 * Handles the two outcomes of a ListSessionAnalyticsData reply: one function maps a failed
 * restJson1 reply to a typed exception and throws it, and the other reads a successful JSON body
 * into the response builder. The error path first parses the error code and message from the
 * headers and body, then picks a deserializer by that code. The body path walks the object's
 * fields and fills botId, nextToken and sessions.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionAnalyticsDataResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.SessionSpecification
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListSessionAnalyticsDataError(context: ExecutionContext, call: HttpCall, payloadBytes: ByteArray?): Nothing {
    // Puts the buffered payload back into the response, so the copied call and the error metadata
    // both carry the same body.
    val wrappedResponse = call.response.withPayload(payloadBytes)

    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payloadBytes)
    } catch (ex: Exception) {
        // If the error shape itself cannot be parsed, a generic service exception is thrown
        // instead, with the parse failure as its cause and metadata but no error details.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes must match exactly; any other code falls back to a generic exception that carries only
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payloadBytes)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // attach error metadata
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    // Every path here ends in a throw, which is why the return type is Nothing.
    throw ex
}

internal fun deserializeListSessionAnalyticsDataOperationBody(builder: ListSessionAnalyticsDataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sessions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SESSIONS_DESCRIPTOR)
    }
    // Fields are read in whatever order they appear. findNextFieldIndex returns null at the end of
    // the object, which breaks the loop, and unknown keys are skipped rather than failing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SESSIONS_DESCRIPTOR.index -> builder.sessions = deserializer.deserializeList(SESSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<SessionSpecification>()
                    while (hasNextElement()) {
                        // JSON null elements inside sessions are consumed and dropped, so a list
                        // of a, null and b becomes two elements.
                        if (nextHasValue()) {
                            val el0 = deserializeSessionSpecificationDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}
