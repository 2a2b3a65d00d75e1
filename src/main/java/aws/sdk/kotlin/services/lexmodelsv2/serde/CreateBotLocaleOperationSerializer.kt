/*
 * Builds the HTTP request for the bot-locale create call. The serializer class sets the method,
 * builds the path from the request's botId and botVersion, and then calls the body function. That
 * function writes the request's non-null members as one JSON object, handing nested structures to
 * their own document serializers. The resulting bytes become the request body, with a JSON
 * Content-Type. botId and botVersion must be non-null before any path segment is added.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotLocaleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The descriptors are rebuilt on each call. Each one pairs a JSON key with a value kind, and
 * OBJ_DESCRIPTOR groups them so serializeStruct knows the object's fields.
 */
internal fun serializeCreateBotLocaleOperationBody(context: ExecutionContext, input: CreateBotLocaleRequest): ByteArray {
    val serializer = JsonSerializer()
    val AUDIOFILLERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioFillerSettings"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val GENERATIVEAISETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("generativeAISettings"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("nluIntentConfidenceThreshold"))
    val SPEECHDETECTIONSENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("speechDetectionSensitivity"))
    val SPEECHRECOGNITIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("speechRecognitionSettings"))
    val UNIFIEDSPEECHSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("unifiedSpeechSettings"))
    val VOICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("voiceSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOFILLERSETTINGS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GENERATIVEAISETTINGS_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
        field(NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR)
        field(SPEECHDETECTIONSENSITIVITY_DESCRIPTOR)
        field(SPEECHRECOGNITIONSETTINGS_DESCRIPTOR)
        field(UNIFIEDSPEECHSETTINGS_DESCRIPTOR)
        field(VOICESETTINGS_DESCRIPTOR)
    }
    // Each member is written only when it is non-null, so absent members produce no key at all
    // rather than a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Struct-valued members pass a function reference, which writes the nested object under
        // this key.
        input.audioFillerSettings?.let { field(AUDIOFILLERSETTINGS_DESCRIPTOR, it, ::serializeAudioFillerSettingsDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.generativeAiSettings?.let { field(GENERATIVEAISETTINGS_DESCRIPTOR, it, ::serializeGenerativeAiSettingsDocument) }
        input.localeId?.let { field(LOCALEID_DESCRIPTOR, it) }
        input.nluIntentConfidenceThreshold?.let { field(NLUINTENTCONFIDENCETHRESHOLD_DESCRIPTOR, it) }
        // The enum is written by its wire value string, not its Kotlin name.
        input.speechDetectionSensitivity?.let { field(SPEECHDETECTIONSENSITIVITY_DESCRIPTOR, it.value) }
        input.speechRecognitionSettings?.let { field(SPEECHRECOGNITIONSETTINGS_DESCRIPTOR, it, ::serializeSpeechRecognitionSettingsDocument) }
        input.unifiedSpeechSettings?.let { field(UNIFIEDSPEECHSETTINGS_DESCRIPTOR, it, ::serializeUnifiedSpeechSettingsDocument) }
        input.voiceSettings?.let { field(VOICESETTINGS_DESCRIPTOR, it, ::serializeVoiceSettingsDocument) }
    }

    // Returns the bytes accumulated by the serializer once the struct block has closed the object.
    return serializer.toByteArray()
}

internal class CreateBotLocaleOperationSerializer : HttpSerializer.NonStreaming<CreateBotLocaleRequest> {
    override fun serialize(context: ExecutionContext, input: CreateBotLocaleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Not shown in the code: PUT on the collection, as CreateSlotType; localeId is in the body.
        builder.method = HttpMethod.PUT
        builder.url {
            // Both checks throw IllegalArgumentException before the path is touched. Without them,
            // the encode calls below would receive a null label.
            require(input.botId != null) { "botId is bound to the URI and must not be null" }
            require(input.botVersion != null) { "botVersion is bound to the URI and must not be null" }
            // Literal segments use Path encoding and the two labels use SmithyLabel encoding. For
            // example, botId "ABC" and botVersion "DRAFT" yield the path
            // /bots/ABC/botversions/DRAFT/botlocales.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("bots"))
                add(PercentEncoding.SmithyLabel.encode(input.botId))
                add(PercentEncoding.Path.encode("botversions"))
                add(PercentEncoding.SmithyLabel.encode(input.botVersion))
                add(PercentEncoding.Path.encode("botlocales"))
            }
        }
        // The body is always serialized here, even if every optional member is null.
        val payload = serializeCreateBotLocaleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
