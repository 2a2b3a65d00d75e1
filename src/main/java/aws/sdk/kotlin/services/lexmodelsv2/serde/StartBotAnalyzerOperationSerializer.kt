/*
 * Turns a StartBotAnalyzerRequest into an HTTP PUT request. serialize sets the method and builds a
 * percent-encoded path from botId, then calls serializeStartBotAnalyzerOperationBody for a JSON
 * body holding botVersion and localeId. The body function returns bytes, which serialize wraps as
 * the request body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class StartBotAnalyzerOperationSerializer : HttpSerializer.NonStreaming<StartBotAnalyzerRequest> {
    override fun serialize(context: ExecutionContext, input: StartBotAnalyzerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // By analogy: no StartBotAnalyzer path is shown; a PUT on StopBotAnalyzer's /bots/{botId}/botanalyzer.
        builder.method = HttpMethod.PUT
        // The check runs before the path is built, so a null botId fails with
        // IllegalArgumentException and no request is returned.
        requireNotNull(input.botId) { "botId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("bots"))
            // botId goes through label encoding rather than Path encoding; a botId of abc gives
            // the path /bots/abc/botanalyzer.
            add(PercentEncoding.SmithyLabel.encode(input.botId))
            add(PercentEncoding.Path.encode("botanalyzer"))
        }
        builder.body = HttpBody.fromBytes(serializeStartBotAnalyzerOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and setMissing is used so that an
        // existing Content-Type is not replaced.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeStartBotAnalyzerOperationBody(context: ExecutionContext, input: StartBotAnalyzerRequest): ByteArray {
    val serializer = JsonSerializer()
    // By analogy: no StartBotAnalyzer body is shown; the locale fields its response answers, as StopBotAnalyzer's.
    val BOTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("botVersion"))
    val LOCALEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("localeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BOTVERSION_DESCRIPTOR)
        field(LOCALEID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out instead of being written as null; with only localeId set to x,
        // the body is {"localeId":"x"}.
        input.botVersion?.let { field(BOTVERSION_DESCRIPTOR, it) }
        input.localeId?.let { field(LOCALEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
