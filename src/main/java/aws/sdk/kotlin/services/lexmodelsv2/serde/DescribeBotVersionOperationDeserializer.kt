/*
 * Turns the HTTP response of the DescribeBotVersion call into either a DescribeBotVersionResponse
 * or a thrown LexModelsV2Exception. The deserializer class checks the status first. A non-success
 * status goes to throwDescribeBotVersionError, which reads the restJson1 error code and hands the
 * call to the matching exception deserializer. A success fills a response builder from the JSON
 * body one key at a time. The builder then goes through correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotMember
import aws.sdk.kotlin.services.lexmodelsv2.model.BotStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.BotType
import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotVersionResponse
import aws.sdk.kotlin.services.lexmodelsv2.model.LexModelsV2Exception
import aws.sdk.kotlin.services.lexmodelsv2.model.ParentBotNetwork
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

/**
 * Every path ends in a throw, which is why the return type is Nothing and callers need no code
 * after it.
 */
internal fun throwDescribeBotVersionError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is wrapped with the payload bytes and the call copied with that response, so
    // each exception deserializer below receives wrappedCall rather than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        // Reads the error code and message from the headers and the body; any exception here means
        // the body could not be read as a restJson1 error.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // if we fail to parse we can't handle the error/exception modeled for the operation; so wrap the parse failure
        // instead
        val e = LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex)
        // The parse failure is wrapped rather than rethrown raw, and response metadata is still
        // attached so the caller gets one exception type either way.
        e.setAseErrorMetadata(wrappedCall.response)
        throw e
    }

    // The code is matched as an exact string: "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while any code not listed falls to a generic exception
    // built from the message alone.
    val ex: LexModelsV2Exception = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Unlike the parse-failure path, errorDetails is passed here as well, for whichever exception
    // was chosen above.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Keys absent from the body leave the matching builder properties untouched.
 */
internal fun deserializeDescribeBotVersionOperationBody(builder: DescribeBotVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The descriptors are built on every call and registered in OBJ_DESCRIPTOR; their index values
    // are what findNextFieldIndex returns to pick a branch below.
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("botMembers"))
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botStatus"))
    val BOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botType"))
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val FAILUREREASONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failureReasons"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val PARENTBOTNETWORKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("parentBotNetworks"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTMEMBERS_DESCRIPTOR)
        field(BOTNAME_DESCRIPTOR)
        field(BOTSTATUS_DESCRIPTOR)
        field(BOTTYPE_DESCRIPTOR)
        field(BOTVERSION_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FAILUREREASONS_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(PARENTBOTNETWORKS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads one key per pass until findNextFieldIndex returns null at the end of the object.
        // Unknown keys are skipped with skipValue, so extra server fields do not stop parsing.
        loop@while (true) {
            when(findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                // Each list is built in full and then assigned. A null element in the array throws
                // DeserializationException rather than being dropped, and a repeated key replaces
                // the earlier list.
                BOTMEMBERS_DESCRIPTOR.index -> builder.botMembers =
                    deserializer.deserializeList(BOTMEMBERS_DESCRIPTOR) {
                        val col0 = mutableListOf<BotMember>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // Nested structs are read by their own document functions on the
                                // same deserializer, which continues from the current position.
                                deserializeBotMemberDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'botMembers'.")
                            col0.add(el0)
                        }
                        col0
                    }
                BOTNAME_DESCRIPTOR.index -> builder.botName = deserializeString()
                // Enums arrive as JSON strings and are mapped with fromValue.
                BOTSTATUS_DESCRIPTOR.index -> builder.botStatus = BotStatus.fromValue(deserializeString())
                BOTTYPE_DESCRIPTOR.index -> builder.botType = BotType.fromValue(deserializeString())
                BOTVERSION_DESCRIPTOR.index -> builder.botVersion = deserializeString()
                // The timestamp is read as a number of seconds since the epoch, not as a formatted
                // string.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAPRIVACY_DESCRIPTOR.index -> builder.dataPrivacy = deserializeDataPrivacyDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FAILUREREASONS_DESCRIPTOR.index -> builder.failureReasons =
                    deserializer.deserializeList(FAILUREREASONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else throw DeserializationException("Invalid server response, missing required field from 'failureReasons'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // The JSON key idleSessionTTLInSeconds feeds the builder property spelled
                // idleSessionTtlInSeconds.
                IDLESESSIONTTLINSECONDS_DESCRIPTOR.index -> builder.idleSessionTtlInSeconds = deserializeInt()
                PARENTBOTNETWORKS_DESCRIPTOR.index -> builder.parentBotNetworks =
                    deserializer.deserializeList(PARENTBOTNETWORKS_DESCRIPTOR) {
                        val col0 = mutableListOf<ParentBotNetwork>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeParentBotNetworkDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'parentBotNetworks'.")
                            col0.add(el0)
                        }
                        col0
                    }
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Reads a buffered payload for DescribeBotVersion and either returns the built response or throws
 * the service exception.
 */
internal class DescribeBotVersionOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBotVersionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBotVersionResponse {
        // The status check comes first, so an error body is never parsed as a response; since the
        // error function returns Nothing, nothing below runs on failure.
        if (!call.response.status.isSuccess()) throwDescribeBotVersionError(context, call, payload)
        val builder = DescribeBotVersionResponse.Builder()
        // A null payload skips body parsing and yields a response holding only builder defaults.
        if (payload != null) deserializeDescribeBotVersionOperationBody(builder, payload)
        // correctErrors runs whether or not a body was read, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}
