/*
 * Handles both outcomes of the batch update call. On failure, the error function parses a code and
 * message from the headers and payload, maps the code to one of five exception deserializers or to
 * a generic LexModelsV2Exception, attaches error metadata and throws. On success, the body
 * function reads botId, botVersion, localeId, errors and resources into the response builder, and
 * each list element is built through its document deserializer.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BatchUpdateCustomVocabularyItemResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyItem
import aws.sdk.kotlin.services.lexmodelsv2.model.FailedCustomVocabularyItem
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

// The code shows no error codes for the update: they follow BatchDeleteCustomVocabularyItem's.
internal fun throwBatchUpdateCustomVocabularyItemError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the response around the payload bytes and copies the call with it, so the specific
    // deserializers receive a call whose response carries those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Uses the original headers. A parse failure of any kind becomes a LexModelsV2Exception
        // that keeps the cause, and its metadata is set with null error details because none could
        // be read.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Matching is by exact code string; an unmatched code gives a generic LexModelsV2Exception
    // that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Runs for every mapped exception as well as for the fallback, so each thrown error carries
    // the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response for the update: it follows BatchDeleteCustomVocabularyItem's.
internal fun deserializeBatchUpdateCustomVocabularyItemOperationBody(builder: BatchUpdateCustomVocabularyItemResponse.Builder, payload: ByteArray) {
    // findNextFieldIndex returns each descriptor's index when it meets that descriptor's JSON
    // name, and that index drives the when below.
    val deserializer = JsonDeserializer(payload)
    val BOT_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOT_VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errors"))
    val LOCALE_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("resources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOT_ID_DESCRIPTOR)
        field(BOT_VERSION_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
        field(LOCALE_ID_DESCRIPTOR)
        field(RESOURCES_DESCRIPTOR)
    }
    // Keys may come in any order. Unknown keys are skipped, and a key seen twice overwrites the
    // earlier value in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOT_ID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOT_VERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                ERRORS_DESCRIPTOR.index -> builder.errors = deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                    val col0 = mutableListOf<FailedCustomVocabularyItem>()
                    while (hasNextElement()) {
                        // A null entry is rejected with DeserializationException instead of being
                        // stored, so errors never holds a null; an empty array gives an empty
                        // list.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'errors'.")
                        col0.add(deserializeFailedCustomVocabularyItemDocument(deserializer))
                    }
                    col0
                }
                LOCALE_ID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomVocabularyItem>()
                    while (hasNextElement()) {
                        // Follows the same rule as errors: one null element aborts the whole
                        // response.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'resources'.")
                        col0.add(deserializeCustomVocabularyItemDocument(deserializer))
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
