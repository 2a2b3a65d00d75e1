/*
 * Holds the two body-level steps used by the operation deserializer. One maps a failed reply to a
 * typed exception and throws it; the other reads a successful JSON body into the response builder.
 * The error path first reads the error code with the restJson1 error reader, then picks a per-code
 * exception deserializer and attaches error metadata before throwing. The success path walks the
 * JSON object field by field, sending each known key to a builder property and each list element
 * to a per-item document reader.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CustomVocabularyItem
import aws.sdk.kotlin.services.lexmodelsv2.model.BatchDeleteCustomVocabularyItemResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.FailedCustomVocabularyItem
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal fun throwBatchDeleteCustomVocabularyItemError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rewrapped with the payload bytes that were already read, and the call is
    // copied to carry it, so the per-code deserializers and the metadata step work from those same
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If there's any exception attempting to deserialize, then throw a generic one
        // indicating that deserialization failed
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Dispatch on the parsed code: for example "ThrottlingException" is built by its own
    // deserializer, while an unrecognized code such as "Foo" yields a plain LexModelsV2Exception
    // carrying only the parsed message.
    val err = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown, so this function never returns normally.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeBatchDeleteCustomVocabularyItemOperationBody(builder: BatchDeleteCustomVocabularyItemResponse.Builder, payload: ByteArray) {
    // Descriptors are rebuilt on each call; the object descriptor numbers its fields in the order
    // they are added, and findNextFieldIndex later returns those numbers.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object is exhausted, which ends the loop;
            // keys not described here fall to else and are skipped, so extra fields in the reply
            // are ignored.
            when (findNextFieldIndex()) {
                BOT_ID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOT_VERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                ERRORS_DESCRIPTOR.index -> builder.errors = deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                    val col0 = mutableListOf<FailedCustomVocabularyItem>()
                    while (hasNextElement()) {
                        // A JSON null inside the errors array aborts deserialization rather than
                        // being added, so the resulting list never holds null entries.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'errors'.")
                        }
                        val el0 = deserializeFailedCustomVocabularyItemDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                LOCALE_ID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // Same pattern as errors: each non-null element is read by the item document
                // reader, and an empty array gives an empty list.
                RESOURCES_DESCRIPTOR.index -> builder.resources = deserializer.deserializeList(RESOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomVocabularyItem>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'resources'.")
                        }
                        val el0 = deserializeCustomVocabularyItemDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
