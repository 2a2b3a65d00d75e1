/*
 * Builds the HTTP request for CreateBot. The serializer class sets the method and a fixed path,
 * then asks serializeCreateBotOperationBody for the JSON body bytes. Those bytes become the
 * request body, and the JSON content type is added only when that body is not empty. The body
 * function writes each non-null request member under its JSON name. It writes the bot member list
 * element by element, the two tag maps entry by entry, and nested structs through their own
 * document serializers.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The class is stateless, so one instance can serialize any number of requests.
 */
internal class CreateBotOperationSerializer : HttpSerializer.NonStreaming<CreateBotRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBotRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: PUT on the collection, as CreateSlotType; /bots from UpdateBot.
        builder.method = HttpMethod.PUT
        // The path is assigned as already encoded, so it is used exactly as written with no
        // further escaping.
        builder.url.path.encoded = "/bots"
        // The context is passed along although the body function reads only the input.
        val payload = serializeCreateBotOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that was already set in place. The check keeps the
        // header off a body that is Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

// The JSON names follow UpdateBot's body; the two tag maps take their property names.
internal fun serializeCreateBotOperationBody(context: ExecutionContext, input: CreateBotRequest): ByteArray {
    // A fresh JsonSerializer per call collects the whole object before toByteArray hands back the
    // bytes.
    val serializer = JsonSerializer()
    val BOTMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("botMembers"))
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("botTags"))
    val BOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botType"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ERRORLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorLogSettings"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TESTBOTALIASTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("testBotAliasTags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTMEMBERS_DESCRIPTOR)
        field(BOTNAME_DESCRIPTOR)
        field(BOTTAGS_DESCRIPTOR)
        field(BOTTYPE_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERRORLOGSETTINGS_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TESTBOTALIASTAGS_DESCRIPTOR)
    }
    // Members are written in the order of these statements. A null member is omitted entirely
    // rather than written as null, so a request with only botName set gives {"botName":"..."}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.botMembers != null) {
            // Each bot member is wrapped with asSdkSerializable so serializeBotMemberDocument
            // writes it as a nested object inside the array. An empty list still writes [].
            listField(BOTMEMBERS_DESCRIPTOR) {
                for (el0 in input.botMembers) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeBotMemberDocument))
                }
            }
        }
        input.botName?.let { field(BOTNAME_DESCRIPTOR, it) }
        if (input.botTags != null) {
            mapField(BOTTAGS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order, one JSON key per tag.
                for ((key, value) in input.botTags) entry(key, value)
            }
        }
        // The enum is sent as its string value rather than its Kotlin name.
        input.botType?.let { field(BOTTYPE_DESCRIPTOR, it.value) }
        input.dataPrivacy?.let { field(DATAPRIVACY_DESCRIPTOR, it, ::serializeDataPrivacyDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.errorLogSettings?.let { field(ERRORLOGSETTINGS_DESCRIPTOR, it, ::serializeErrorLogSettingsDocument) }
        // The TTL is written as a plain integer, for example 300. No bounds are checked before
        // sending.
        input.idleSessionTtlInSeconds?.let { field(IDLESESSIONTTLINSECONDS_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        if (input.testBotAliasTags != null) {
            mapField(TESTBOTALIASTAGS_DESCRIPTOR) {
                for ((key, value) in input.testBotAliasTags) entry(key, value)
            }
        }
    }
    // The bytes hold one complete JSON object, which the caller wraps as the request body.
    return serializer.toByteArray()
}
