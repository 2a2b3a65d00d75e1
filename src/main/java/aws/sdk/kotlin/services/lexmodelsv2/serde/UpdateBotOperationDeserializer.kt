/*
 * Turns the HTTP response of an UpdateBot call into either an UpdateBotResponse or a thrown
 * exception. The deserialize method checks the status first. A non-success status goes to the
 * error path, which reads the restJson1 error code, picks a matching exception deserializer and
 * attaches error metadata before throwing. On success, the JSON body is read key by key into a
 * builder, which is then built. Nested structures and list elements are handed to the matching
 * document deserializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.BotType
import aws.sdk.kotlin.services.lexmodelsv2.model.BotMember
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal class UpdateBotOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBotResponse {
        // throwUpdateBotError returns Nothing, so for a non-success status control never reaches
        // the builder code below.
        if (!call.response.status.isSuccess()) throwUpdateBotError(context, call, payload)
        val builder = UpdateBotResponse.Builder()
        // A null payload skips body parsing entirely, so every builder field stays unset before
        // correctErrors and build run.
        if (payload != null) deserializeUpdateBotOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always ends by throwing; the Nothing return type lets the caller use it as a terminating branch.
 */
private fun throwUpdateBotError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing  {
    // The response is rewrapped with the payload bytes that were already read, and the call is
    // copied with only its response replaced, so the exception deserializers and the error
    // metadata all see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code cannot be parsed, a generic LexModelsV2Exception wrapping the cause is
        // thrown, with metadata taken from the wrapped response and no error details (null).
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Dispatch on the parsed error code. For example, "ThrottlingException" builds the throttling
    // exception from the same payload, while an unrecognized code falls back to a generic
    // exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    
    // Metadata is attached in every branch, including the generic fallback, before the exception
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

private fun deserializeUpdateBotOperationBody(builder: UpdateBotResponse.Builder,payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with its serial kind; they are local values, so they are
    // rebuilt on every call.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("botMembers"))
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botStatus"))
    val BOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botType"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ERRORLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorLogSettings"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val LASTUPDATEDDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedDateTime"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    // Registering the fields here gives each one the index that findNextFieldIndex reports when
    // its JSON key is read, so the when branches below depend on these registrations.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTMEMBERS_DESCRIPTOR)
        field(BOTNAME_DESCRIPTOR)
        field(BOTSTATUS_DESCRIPTOR)
        field(BOTTYPE_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERRORLOGSETTINGS_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(LASTUPDATEDDATETIME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object; keys
        // absent from the descriptor fall through to skipValue, so unknown response fields do not
        // fail parsing.
        while(true){
            when(findNextFieldIndex()){
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                BOTMEMBERS_DESCRIPTOR.index -> builder.botMembers = deserializer.deserializeList(BOTMEMBERS_DESCRIPTOR){
                    val col0 = mutableListOf<BotMember>()
                    while (hasNextElement()) {
                        // A null element is rejected with a DeserializationException rather than
                        // added, so the resulting list never holds nulls.
                        if (nextHasValue()) { col0.add(deserializeBotMemberDocument(deserializer)) }
                        else throw DeserializationException("Invalid server response, missing required field from 'botMembers'.")
                    }
                    col0
                }
                BOTNAME_DESCRIPTOR.index -> builder.botName = deserializeString()
                // botStatus and botType arrive as JSON strings and are converted with each enum's
                // fromValue.
                BOTSTATUS_DESCRIPTOR.index -> builder.botStatus = deserializeString().let { BotStatus.fromValue(it) }
                BOTTYPE_DESCRIPTOR.index -> builder.botType = deserializeString().let { BotType.fromValue(it) }
                // The timestamp is read as epoch seconds; for example, a JSON number 1700000000.5
                // means that many seconds, including the half second.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAPRIVACY_DESCRIPTOR.index -> builder.dataPrivacy = deserializeDataPrivacyDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ERRORLOGSETTINGS_DESCRIPTOR.index -> builder.errorLogSettings = deserializeErrorLogSettingsDocument(deserializer)
                // The JSON key idleSessionTTLInSeconds maps onto the differently cased builder
                // property idleSessionTtlInSeconds.
                IDLESESSIONTTLINSECONDS_DESCRIPTOR.index -> builder.idleSessionTtlInSeconds = deserializeInt()
                LASTUPDATEDDATETIME_DESCRIPTOR.index -> builder.lastUpdatedDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // A null index marks the end of the object, and the labeled return leaves the
                // otherwise endless loop.
                null -> return@deserializeStruct
                else -> skipValue()
            }
        }
    }
}
