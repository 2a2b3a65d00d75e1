/*
 * Turns the HTTP reply of an UpdateSlotType call into an UpdateSlotTypeResponse or a thrown
 * exception. UpdateSlotTypeOperationDeserializer checks the status first. A failed status goes to
 * throwUpdateSlotTypeError, which picks an exception deserializer by the parsed error code. A
 * success sends the raw JSON body to deserializeUpdateSlotTypeOperationBody, which fills a builder
 * key by key. Nested structures and list elements go to per-type document deserializers that read
 * from the same JsonDeserializer, so each must consume exactly its own value.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotTypeResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.SlotTypeValue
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

internal class UpdateSlotTypeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSlotTypeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSlotTypeResponse {
        // throwUpdateSlotTypeError returns Nothing, so the lines below run only for a success
        // status.
        if (!call.response.status.isSuccess()) throwUpdateSlotTypeError(context, call, payload)
        val builder = UpdateSlotTypeResponse.Builder()
        // A null payload leaves every builder field null rather than failing; a body of {} gives
        // the same result, because the loop ends at once.
        if (payload != null) deserializeUpdateSlotTypeOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateSlotTypeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read, so the response is rebuilt around it; this lets the
    // chosen exception deserializer read the body again through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Parses the error code and message from the response headers and JSON payload; the code
        // selects a branch of the when below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic LexModelsV2Exception wraps the cause, and
        // its metadata gets null error details because none were parsed.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // By analogy: the code shows no UpdateSlotType errors; CreateSlotType's codes.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Attaches the response and the parsed details to whichever exception was built, including the
    // fallback used for unknown codes.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateSlotTypeOperationBody(builder: UpdateSlotTypeResponse.Builder, payload: ByteArray) {
    // This one JsonDeserializer is shared by the loop below and by every nested document
    // deserializer, each reading from its current position.
    val deserializer = JsonDeserializer(payload)
    // By analogy: the code shows no UpdateSlotType response; CreateSlotType's keys.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val COMPOSITESLOTTYPESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("compositeSlotTypeSetting"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EXTERNALSOURCESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalSourceSetting"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val PARENTSLOTTYPESIGNATURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parentSlotTypeSignature"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val SLOTTYPENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeName"))
    val SLOTTYPEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("slotTypeValues"))
    val VALUESELECTIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueSelectionSetting"))
    // field() numbers the descriptors in the order they are added, so each *_DESCRIPTOR.index
    // matched below is set by this build.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(COMPOSITESLOTTYPESETTING_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EXTERNALSOURCESETTING_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(PARENTSLOTTYPESIGNATURE_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(SLOTTYPENAME_DESCRIPTOR)
        field(SLOTTYPEVALUES_DESCRIPTOR)
        field(VALUESELECTIONSETTING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next registered key, or null at the end of the
        // object; unregistered keys reach skipValue, so extra keys in the body do not stop the
        // read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                COMPOSITESLOTTYPESETTING_DESCRIPTOR.index -> builder.compositeSlotTypeSetting = deserializeCompositeSlotTypeSettingDocument(deserializer)
                // Timestamps arrive as epoch seconds: 100 reads as Instant.fromEpochSeconds(100),
                // and 12.5 reads as 12 seconds plus 500,000,000 nanoseconds.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EXTERNALSOURCESETTING_DESCRIPTOR.index -> builder.externalSourceSetting = deserializeExternalSourceSettingDocument(deserializer)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                PARENTSLOTTYPESIGNATURE_DESCRIPTOR.index -> builder.parentSlotTypeSignature = deserializeString()
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                SLOTTYPENAME_DESCRIPTOR.index -> builder.slotTypeName = deserializeString()
                // Builds the list one element at a time; an empty array gives an empty list, while
                // a null element throws DeserializationException, so one null entry fails the
                // whole response.
                SLOTTYPEVALUES_DESCRIPTOR.index -> builder.slotTypeValues = deserializer.deserializeList(SLOTTYPEVALUES_DESCRIPTOR) { val col0 = mutableListOf<SlotTypeValue>(); while (hasNextElement()) { val el0 = if (nextHasValue()) { deserializeSlotTypeValueDocument(deserializer) } else throw DeserializationException("Invalid server response, missing required field from 'slotTypeValues'."); col0.add(el0) }; col0 }
                VALUESELECTIONSETTING_DESCRIPTOR.index -> builder.valueSelectionSetting = deserializeSlotValueSelectionSettingDocument(deserializer)
                // A key repeated in the body is read again, and its later value overwrites the
                // builder field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
