/*
 * These are the two helpers the ListSlotTypes deserializer calls. The error path parses the
 * restJson1 error envelope, picks an exception deserializer by error code, attaches response and
 * error metadata, and always throws. The success path walks the top-level JSON object key by key
 * into the response builder, and reads slotTypeSummaries one element at a time through
 * deserializeSlotTypeSummaryDocument.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotTypesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every branch ends in a throw, so callers need no code after
 * the call.
 */
internal fun throwListSlotTypesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is rebound to the response so the per-error deserializers and the metadata
    // receive a response carrying these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        val e = LexModelsV2Exception("Failed to parse response as 'restJson1' error", cause = ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // For example, code ThrottlingException selects ThrottlingExceptionDeserializer; four known
    // codes map to their own exception types, and any other code falls to the generic case.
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
        else -> {
            // Unknown codes become the service's base exception, holding only the parsed message
            // plus the same metadata as the known cases.
            val e = LexModelsV2Exception(errorDetails.message)
            e.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw e
        }
    }
}

@OptIn(ExperimentalStdlibApi::class)
internal fun deserializeListSlotTypesOperationBody(builder: ListSlotTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SLOTTYPESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotTypeSummaries"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SLOTTYPESUMMARIES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. The loop runs until findNextFieldIndex returns null at
        // the end of the object, and keys not registered above are skipped.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The elements are collected into a fresh list that is assigned whole, so a
                // repeated slotTypeSummaries key replaces the earlier list.
                SLOTTYPESUMMARIES_DESCRIPTOR.index -> builder.slotTypeSummaries = buildList{
                deserializer.deserializeList(SLOTTYPESUMMARIES_DESCRIPTOR) {
                while (hasNextElement()) {
                    // A JSON null element is rejected with DeserializationException instead of
                    // being stored.
                    if (nextHasValue()) {
                        val el0 = deserializeSlotTypeSummaryDocument(deserializer)
                        add(el0)
                    } else throw DeserializationException("Invalid server response, missing required field from 'slotTypeSummaries'.")
                    }
            }
            }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
