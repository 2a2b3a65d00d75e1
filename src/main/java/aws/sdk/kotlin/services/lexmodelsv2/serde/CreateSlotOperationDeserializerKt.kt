/*
 * Holds the two response-side pieces for CreateSlot: throwCreateSlotError turns a failed response
 * into a thrown exception, and deserializeCreateSlotOperationBody fills a
 * CreateSlotResponse.Builder from a success body. Both are plain functions, called with payload
 * bytes that have already been read. The error function maps six known codes, among them
 * ConflictException but not ResourceNotFoundException, to typed exceptions. The body function
 * reads thirteen fields and hands the four nested objects to their own document deserializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotResponse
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

// The code shows no error codes for CreateSlot: they follow UpdateSlot's.
internal fun throwCreateSlotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the read bytes back into the response lets the chosen exception deserializer read
    // the body again through wrappedCall, while errorDetails is parsed from the original headers
    // and the same payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not valid restJson1 error JSON ends here with a LexModelsV2Exception
        // whose cause is the parse error and whose metadata has no details.
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Only these six codes map to typed exceptions; any other code, or none, yields
    // LexModelsV2Exception with the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata is attached to the exception from either branch just before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The JSON names are those UpdateSlot's response reads for the same fields.
internal fun deserializeCreateSlotOperationBody(builder: CreateSlotResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val MULTIPLEVALUESSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multipleValuesSetting"))
    val OBFUSCATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("obfuscationSetting"))
    val SLOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotId"))
    val SLOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotName"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val SUBSLOTSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("subSlotSetting"))
    val VALUEELICITATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueElicitationSetting"))
    // Every descriptor used in the when below is added here; findNextFieldIndex can only match
    // keys whose names are registered in OBJ_DESCRIPTOR, and any other key is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(MULTIPLEVALUESSETTING_DESCRIPTOR)
        field(OBFUSCATIONSETTING_DESCRIPTOR)
        field(SLOTID_DESCRIPTOR)
        field(SLOTNAME_DESCRIPTOR)
        field(SLOTTYPEID_DESCRIPTOR)
        field(SUBSLOTSETTING_DESCRIPTOR)
        field(VALUEELICITATIONSETTING_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // EPOCH_SECONDS reads a JSON number of seconds, fractions included; for example,
                // 1.5 becomes an instant one and a half seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // Nested objects are read by passing the same deserializer on, so the nested
                // function consumes the whole object in place and the loop resumes at the next
                // key.
                MULTIPLEVALUESSETTING_DESCRIPTOR.index -> builder.multipleValuesSetting = deserializeMultipleValuesSettingDocument(deserializer)
                OBFUSCATIONSETTING_DESCRIPTOR.index -> builder.obfuscationSetting = deserializeObfuscationSettingDocument(deserializer)
                SLOTID_DESCRIPTOR.index -> builder.slotId = deserializeString()
                SLOTNAME_DESCRIPTOR.index -> builder.slotName = deserializeString()
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                SUBSLOTSETTING_DESCRIPTOR.index -> builder.subSlotSetting = deserializeSubSlotSettingDocument(deserializer)
                VALUEELICITATIONSETTING_DESCRIPTOR.index -> builder.valueElicitationSetting = deserializeSlotValueElicitationSettingDocument(deserializer)
                // null marks the end of the object. Keys never seen stay null in the builder, and
                // a key that appears twice overwrites the earlier value, since every branch
                // assigns the builder field.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
