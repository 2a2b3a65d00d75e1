/*
 * Converts the HTTP reply to an UpdateSlot call into an UpdateSlotResponse. On a non-success
 * status, the error helper parses restJson1 error details, maps the code to one of six modeled
 * exceptions or to a generic one, attaches metadata and throws. On success, the body helper walks
 * the JSON object once, copying scalar fields directly and handing nested objects to their own
 * document deserializers, and then correctErrors runs before build. Its mapped codes differ from
 * the resource policy path: ConflictException is mapped here, but ResourceNotFoundException is
 * not.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class UpdateSlotOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSlotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSlotResponse  {
        // The error helper's return type is Nothing, so the builder is only created for successful
        // statuses.
        if (!call.response.status.isSuccess()) throwUpdateSlotError(context, call, payload)
        val builder = UpdateSlotResponse.Builder()
        // With no payload, only correctErrors touches the builder.
        if (payload != null) deserializeUpdateSlotOperationBody(builder, payload)
        // correctErrors runs whether or not a body was read, just before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateSlotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedResponse is kept in its own variable because the final metadata step uses it
    // directly, while the exception deserializers receive it inside wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure is reported as a generic exception that keeps the original failure as
        // its cause and gets response metadata but no error details.
        val err = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // Each branch deserializes the error body itself from the wrapped call. A code outside these
    // six, for example ResourceNotFoundException, falls back to a generic exception that carries
    // only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Metadata here includes the parsed errorDetails, which the parse-failure branch above cannot
    // supply.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateSlotOperationBody(builder: UpdateSlotResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor declared here is also registered in OBJ_DESCRIPTOR below; a descriptor left
    // out of that list would never be matched, and its key would be skipped.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    // Both timestamp fields are read as epoch seconds in the loop, so a value of 90 means 90
    // seconds after the epoch, not milliseconds.
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val INTENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("intentId"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    // The four Struct descriptors mark nested objects, whose contents are read by separate
    // document deserializers rather than in this loop.
    val MULTIPLEVALUESSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multipleValuesSetting"))
    val OBFUSCATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("obfuscationSetting"))
    val SLOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotId"))
    val SLOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotName"))
    val SLOTTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slotTypeId"))
    val SUBSLOTSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("subSlotSetting"))
    val VALUEELICITATIONSETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("valueElicitationSetting"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(INTENTID_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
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
        // The loop makes a single pass over the keys in whatever order they arrive. A repeated key
        // overwrites the earlier value in the builder, and unknown keys are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                INTENTID_DESCRIPTOR.index -> builder.intentId = deserializeString()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LOCALEID_DESCRIPTOR.index -> builder.localeId = deserializeString()
                // The nested deserializers receive the same deserializer, so they consume the
                // nested object in place and the loop resumes at the next key.
                MULTIPLEVALUESSETTING_DESCRIPTOR.index -> builder.multipleValuesSetting = deserializeMultipleValuesSettingDocument(deserializer)
                OBFUSCATIONSETTING_DESCRIPTOR.index -> builder.obfuscationSetting = deserializeObfuscationSettingDocument(deserializer)
                SLOTID_DESCRIPTOR.index -> builder.slotId = deserializeString()
                SLOTNAME_DESCRIPTOR.index -> builder.slotName = deserializeString()
                SLOTTYPEID_DESCRIPTOR.index -> builder.slotTypeId = deserializeString()
                SUBSLOTSETTING_DESCRIPTOR.index -> builder.subSlotSetting = deserializeSubSlotSettingDocument(deserializer)
                VALUEELICITATIONSETTING_DESCRIPTOR.index -> builder.valueElicitationSetting =
                    deserializeSlotValueElicitationSettingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
