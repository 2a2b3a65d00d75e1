/*
 * Handles the two directions of a CreateBot response that involve parsing. throwCreateBotError
 * maps a failed HTTP call to a typed exception using the restJson1 error code.
 * deserializeCreateBotOperationBody walks the success body's JSON object and fills a
 * CreateBotResponse builder supplied by its caller. That includes a list of bot members and two
 * string-to-string tag maps, where each element or map value must be non-null. The body function
 * never builds or corrects the builder, so the caller must do that after it returns.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.BotMember
import aws.sdk.kotlin.services.lexmodelsv2.model.BotStatus
import aws.sdk.kotlin.services.lexmodelsv2.model.BotType
import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

// The code shows no error codes for CreateBot: they follow UpdateBot's.
internal fun throwCreateBotError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes are reattached to a copied call so the exception deserializers below can
    // parse the payload again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed at all, the thrown exception keeps the parse failure as
    // its cause and gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw LexModelsV2Exception("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Dispatch is by exact code string. "ConflictException" yields the conflict exception, and an
    // unlisted code such as an empty one produces the service's base exception with whatever
    // message was parsed.
    val ex = when (errorDetails.code) {
        "ServiceQuotaExceededException" -> ServiceQuotaExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "PreconditionFailedException" -> PreconditionFailedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> LexModelsV2Exception(errorDetails.message)
    }
    // Every path ends in a throw, which matches the Nothing return type, and metadata is always
    // set before the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

// The code shows no response: UpdateBot's less lastUpdatedDateTime (as CreateIntent's is
// UpdateIntent's), with the tag maps echoed as StartTestSetGeneration echoes its tags.
internal fun deserializeCreateBotOperationBody(builder: CreateBotResponse.Builder, payload: ByteArray) {
    // Only keys registered below are read. Any other key in the body is skipped, whatever the
    // response type holds.
    val deserializer = JsonDeserializer(payload)
    val BOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botId"))
    val BOTMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("botMembers"))
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botStatus"))
    val BOTTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("botTags"))
    val BOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botType"))
    val CREATIONDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDateTime"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ERRORLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorLogSettings"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TESTBOTALIASTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testBotAliasTags"))
    // Registration gives each descriptor the index that findNextFieldIndex returns when it reaches
    // that key, so the when branches line up with the JSON names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTID_DESCRIPTOR)
        field(BOTMEMBERS_DESCRIPTOR)
        field(BOTNAME_DESCRIPTOR)
        field(BOTSTATUS_DESCRIPTOR)
        field(BOTTAGS_DESCRIPTOR)
        field(BOTTYPE_DESCRIPTOR)
        field(CREATIONDATETIME_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERRORLOGSETTINGS_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TESTBOTALIASTAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BOTID_DESCRIPTOR.index -> builder.botId = deserializeString()
                // Each bot member element is parsed by deserializeBotMemberDocument into a new
                // list. An empty array gives an empty list.
                BOTMEMBERS_DESCRIPTOR.index -> builder.botMembers = deserializer.deserializeList(BOTMEMBERS_DESCRIPTOR) {
                    val col0 = mutableListOf<BotMember>()
                    while (hasNextElement()) {
                        // A null element aborts the whole response with DeserializationException
                        // instead of producing a list with gaps. For example, [{...}, null] throws
                        // on its second element.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'botMembers'.")
                        col0.add(deserializeBotMemberDocument(deserializer))
                    }
                    col0
                }
                BOTNAME_DESCRIPTOR.index -> builder.botName = deserializeString()
                BOTSTATUS_DESCRIPTOR.index -> builder.botStatus = BotStatus.fromValue(deserializeString())
                // Tag maps are rebuilt on each occurrence of the key. Within one object a repeated
                // tag key keeps its last value, so {"a":"1","a":"2"} ends as a → "2".
                BOTTAGS_DESCRIPTOR.index -> builder.botTags = deserializer.deserializeMap(BOTTAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // The key is read before the null check, so a null value fails with the
                        // map's name even though its key was read.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'botTags'.")
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                // botType and botStatus are both read as strings and mapped to their enum types
                // through fromValue.
                BOTTYPE_DESCRIPTOR.index -> builder.botType = BotType.fromValue(deserializeString())
                // The creation time uses epoch seconds, so a value such as 2.25 is read as two and
                // a quarter seconds after the epoch.
                CREATIONDATETIME_DESCRIPTOR.index -> builder.creationDateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DATAPRIVACY_DESCRIPTOR.index -> builder.dataPrivacy = deserializeDataPrivacyDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ERRORLOGSETTINGS_DESCRIPTOR.index -> builder.errorLogSettings = deserializeErrorLogSettingsDocument(deserializer)
                // The idle session TTL is read as an Int, so a value of 300 becomes 300 and a
                // fractional number is not expected here.
                IDLESESSIONTTLINSECONDS_DESCRIPTOR.index -> builder.idleSessionTtlInSeconds = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // This map follows the same rules as botTags: each value must be non-null and
                // later duplicate keys win.
                TESTBOTALIASTAGS_DESCRIPTOR.index -> builder.testBotAliasTags = deserializer.deserializeMap(TESTBOTALIASTAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'testBotAliasTags'.")
                        col0[key0] = deserializeString()
                    }
                    col0
                }
                // The loop ends only at the close of the top-level object. Nested lists and maps
                // are fully consumed by their own loops first.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
