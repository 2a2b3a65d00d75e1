/*
 * Turns the HTTP result of the describe-bot-recommendation call into either a
 * DescribeBotRecommendationResponse or a thrown exception. The deserializer class checks the
 * status first. A non-success status goes to throwDescribeBotRecommendationError, which reads the
 * restJson1 error code and hands the call to the matching exception deserializer. A success hands
 * the payload to the body function, which walks the JSON object field by field into a shared
 * response builder. correctErrors then runs on that builder before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotRecommendationStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotRecommendationResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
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

internal fun throwDescribeBotRecommendationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to a copied response so the exception deserializers below can
    // still read the body from wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // The error code and message come from the response headers and the payload. If they cannot be
    // parsed, a generic LexModelsV2Exception is thrown with the parse failure as its cause and
    // null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedCall.response, null)
        }
    }

    // Each known error code gets its own exception type. Any other code falls to the generic
    // exception built from the parsed message. In every branch the error metadata is set on the
    // exception before it is thrown.
    when (errorDetails.code) {
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
        "InternalServerException" -> throw InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
        "ValidationException" -> throw ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
        else -> throw LexModelsV2Exception(errorDetails.message).also { e ->
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
        }
    }
}
/**
 * Copies each recognised JSON field into the builder. Fields missing from the payload are left
 * unset on the builder.
 */
internal fun deserializeDescribeBotRecommendationOperationBody(builder: DescribeBotRecommendationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are created on every call. Their indices come from adding them to
    // OBJ_DESCRIPTOR below, and findNextFieldIndex matches against those indices.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTRECOMMENDATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botRecommendationId"))
    val BOTRECOMMENDATIONRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("botRecommendationResults"))
    val BOTRECOMMENDATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botRecommendationStatus"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val ENCRYPTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionSetting"))
    val FAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureReasons"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val TRANSCRIPTSOURCESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("transcriptSourceSetting"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTRECOMMENDATIONID_DESCRIPTOR)
        field(BOTRECOMMENDATIONRESULTS_DESCRIPTOR)
        field(BOTRECOMMENDATIONSTATUS_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(ENCRYPTIONSETTING_DESCRIPTOR)
        field(FAILUREREASONS_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(TRANSCRIPTSOURCESETTING_DESCRIPTOR)
    }

    // Each pass of the loop reads one field. A null index marks the end of the object.
    // Unrecognised keys are skipped with skipValue, so extra fields in the response do not stop
    // parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTRECOMMENDATIONID_DESCRIPTOR.index -> builder.botRecommendationId = deserializeString()
                // Nested structures are passed the same deserializer, so they continue reading
                // from the current position in the stream.
                BOTRECOMMENDATIONRESULTS_DESCRIPTOR.index -> builder.botRecommendationResults = deserializeBotRecommendationResultsDocument(deserializer)
                BOTRECOMMENDATIONSTATUS_DESCRIPTOR.index -> builder.botRecommendationStatus = BotRecommendationStatus.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // Both timestamp fields are read as epoch seconds.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENCRYPTIONSETTING_DESCRIPTOR.index -> builder.encryptionSetting = deserializeEncryptionSettingDocument(deserializer)
                FAILUREREASONS_DESCRIPTOR.index -> builder.failureReasons =
                    deserializer.deserializeList(FAILUREREASONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element in the list fails the whole parse. For example, ["a",
                            // null] throws instead of adding a null entry.
                            val el0 = if (nextHasValue()) deserializeString() else throw DeserializationException("Invalid server response, missing required field from 'failureReasons'.")
                            col0.add(el0)
                        }
                        col0
                    }
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                TRANSCRIPTSOURCESETTING_DESCRIPTOR.index -> builder.transcriptSourceSetting = deserializeTranscriptSourceSettingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * The status is checked before any body parsing. The error function returns Nothing, so nothing
 * after it runs for a failed call.
 */
internal class DescribeBotRecommendationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBotRecommendationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBotRecommendationResponse {
        if (!call.response.status.isSuccess()) throwDescribeBotRecommendationError(context, call, payload)
        val builder = DescribeBotRecommendationResponse.Builder()
        // A null payload leaves the builder empty, but correctErrors and build still run.
        if (payload != null) deserializeDescribeBotRecommendationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
