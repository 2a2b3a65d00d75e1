/*
 * Reads DescribeBotReplica responses. throwDescribeBotReplicaError parses the error code of a
 * failed response, builds one of five typed exceptions or a general LexModelsV2Exception, attaches
 * metadata and throws. deserializeDescribeBotReplicaOperationBody fills the builder from a success
 * body in one pass. The body carries two strings, an epoch-seconds timestamp and a list of
 * failure-reason strings.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotReplicaResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

// The code shows no error codes for DescribeBotReplica: they follow DescribeBotVersion's.
internal fun throwDescribeBotReplicaError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the already-read bytes back into a copy of the call lets the typed deserializers
    // read the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If error parsing fails, the exception carries the cause and gets metadata without
        // details.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Codes not listed, PreconditionFailedException and ConflictException among them, fall to the
    // general exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response: the labels echoed, with creationDateTime and failureReasons as every
// other Describe response has them.
internal fun deserializeDescribeBotReplicaOperationBody(builder: DescribeBotReplicaResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val REPLICAREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("replicaRegion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val FAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureReasons"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(REPLICAREGION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(FAILUREREASONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                REPLICAREGION_DESCRIPTOR.index -> builder.replicaRegion = deserializeString()
                // EPOCH_SECONDS reads a number of seconds; for example, 3.5 is three and a half
                // seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The list is read from the outer deserializer. An empty JSON array yields an
                // empty list, while an absent key leaves failureReasons null.
                FAILUREREASONS_DESCRIPTOR.index -> builder.failureReasons = deserializer.deserializeList(FAILUREREASONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element fails the whole parse: ["a", null] throws at the second
                        // element rather than dropping it.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'failureReasons'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                // At the end of the object the loop stops; other keys are passed over by the else
                // branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
