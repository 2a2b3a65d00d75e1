package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartBotAnalyzerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartBotAnalyzerOperationDeserializer : HttpDeserializer.NonStreaming<StartBotAnalyzerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartBotAnalyzerResponse {
        val response = call.response
        // A non-success status goes to throwStartBotAnalyzerError before any body parsing.
        if (!response.status.isSuccess()) {
            throwStartBotAnalyzerError(context, call, payload)
        }
        val builder = StartBotAnalyzerResponse.Builder()

        // With a null payload, body parsing is skipped and the response is built from an empty
        // builder.
        if (payload != null) deserializeStartBotAnalyzerOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
