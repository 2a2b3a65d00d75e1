/*
 * Holds the two ListSlots helpers. throwListSlotsError maps a failed response to an exception by
 * its restJson1 error code. deserializeListSlotsOperationBody fills a response builder from the
 * JSON body. Four codes get their own deserializers. Any other code falls back to a generic
 * LexModelsV2Exception carrying the parsed message. Every thrown exception has error metadata set
 * from the payload-wrapped response.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotsResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotSummary
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwListSlotsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        // The already-read payload is attached to the response and call copy handed to the
        // per-code deserializers and to the metadata setters.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails: ErrorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // If the error body can't be parsed, no ErrorDetails exist, so the metadata is set
            // with null details and the parse failure is kept as the cause.
            throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
                it.setAseErrorMetadata(wrappedCall.response, null)
            }
        }
        // Codes are matched exactly. For example, "ThrottlingException" is built by
        // ThrottlingExceptionDeserializer and thrown with its metadata. A code outside these four
        // branches falls through to the generic exception below.
        when (errorDetails.code) {
                "ServiceQuotaExceededException" -> {
                        val e = ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
                        e.setAseErrorMetadata(wrappedResponse, errorDetails)
                        throw e
                    }
"ThrottlingException" -> {
                        val e = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                        e.setAseErrorMetadata(wrappedResponse, errorDetails)
                        throw e
                    }
"InternalServerException" -> {
                        val e = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
                        e.setAseErrorMetadata(wrappedResponse, errorDetails)
                        throw e
                    }
"ValidationException" -> {
                        val e = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
                        e.setAseErrorMetadata(wrappedResponse, errorDetails)
                        throw e
                    }
}
        // Fallback for codes with no branch above. It keeps only the parsed message and metadata.
        val e = LexModelsV2Exception(errorDetails.message)
        e.setAseErrorMetadata(wrappedResponse, errorDetails)
        throw e
    }

/**
 * Reads the top-level JSON object of a successful ListSlots response and writes each recognised
 * key into the matching builder property.
 */
internal fun deserializeListSlotsOperationBody(builder: ListSlotsResponse.Builder, payload: ByteArray){
        val deserializer = JsonDeserializer(payload)
        val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
        val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
        val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
        val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val SLOTSUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotSummaries"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SLOTSUMMARIES_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Fields are read in whatever order the server sends them. findNextFieldIndex maps
            // each key to a descriptor index and returns null at the end of the object.
            loop@while(true) {
                when(findNextFieldIndex()) {
                    BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                 BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                 INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                 LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                 NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                 // A fresh list is built for each slotSummaries key and assigned to the builder.
                 // If the key appeared twice, the later array would replace the earlier one.
                 SLOTSUMMARIES_DESCRIPTOR.index -> builder.slotSummaries =
                    deserializer.deserializeList(SLOTSUMMARIES_DESCRIPTOR) {
                        val col0 = mutableListOf<SlotSummary>()
                        while (hasNextElement()) {
                            // A JSON null element is rejected, not stored. For example, [ {...},
                            // null ] fails on the second element with a DeserializationException.
                            val el0 = if (nextHasValue()) { deserializeSlotSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'slotSummaries'.") }
                            col0.add(el0)
                        }
                        col0
                    }
									// Null marks the end of the object, so this is the loop's only
									// exit.
									null -> break@loop
                   else -> {
									// Keys with no descriptor are skipped along with their whole
									// value, so extra fields in the response don't stop the parse.
									skipValue()
								}
								}
				}
		}
	}
