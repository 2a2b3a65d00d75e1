/*
 * Builds the HTTP request for UpdateBot: a PUT to the path "bots" followed by the encoded bot id,
 * with the other request fields written as a JSON object body. botId travels only in the URI and
 * is required. Every other field is optional and appears in the body only when it is non-null. The
 * body bytes come from serializeUpdateBotOperationBody, and Content-Type is set to
 * application/json unless it is already present.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateBotOperationSerializer : HttpSerializer.NonStreaming<UpdateBotRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateBotRequest) = HttpRequestBuilder().apply {
        method = HttpMethod.PUT
        url {
            // A null botId throws IllegalArgumentException here, before any path or body is built.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                // The id is encoded as a single label segment; for example, "AB CD" becomes
                // "AB%20CD".
                add(PercentEncoding.SmithyLabel.encode(input.botId))
            }
        }
        
        val payload = serializeUpdateBotOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The header is set only for a body that is not Empty, and setMissing keeps any
        // Content-Type already on the builder.
        if (body !is HttpBody.Empty){
            headers.setMissing("Content-Type", "application/json")
        }
    }
}

/**
 * Only the eight body fields are described here; botId is left out because it is sent in the path.
 */
private fun serializeUpdateBotOperationBody(context: ExecutionContext, input: UpdateBotRequest): ByteArray {
    val serializer = JsonSerializer()
    val BOTMEMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("botMembers"))
    val BOTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botName"))
    val BOTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("botType"))
    val DATAPRIVACY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataPrivacy"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ERRORLOGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("errorLogSettings"))
    val IDLESESSIONTTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("idleSessionTTLInSeconds"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTMEMBERS_DESCRIPTOR)
        field(BOTNAME_DESCRIPTOR)
        field(BOTTYPE_DESCRIPTOR)
        field(DATAPRIVACY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERRORLOGSETTINGS_DESCRIPTOR)
        field(IDLESESSIONTTLINSECONDS_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key, while an empty non-null list is still written as an empty
        // JSON array; each element goes through serializeBotMemberDocument.
        if (input.botMembers != null) {
            listField(BOTMEMBERS_DESCRIPTOR) {
                for (el0 in input.botMembers) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeBotMemberDocument))
                }
            }
        }
        input.botName?.let { field(BOTNAME_DESCRIPTOR, it) }
        // The enum is written as its string value.
        input.botType?.let { field(BOTTYPE_DESCRIPTOR, it.value) }
        input.dataPrivacy?.let { field(DATAPRIVACY_DESCRIPTOR, it, ::serializeDataPrivacyDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.errorLogSettings?.let { field(ERRORLOGSETTINGS_DESCRIPTOR, it, ::serializeErrorLogSettingsDocument) }
        input.idleSessionTtlInSeconds?.let { field(IDLESESSIONTTLINSECONDS_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
    }
    // Returns the JSON bytes that the serializeStruct block accumulated.
    return serializer.toByteArray()
}
