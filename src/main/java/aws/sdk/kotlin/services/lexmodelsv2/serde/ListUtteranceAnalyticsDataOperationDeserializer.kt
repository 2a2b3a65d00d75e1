package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListUtteranceAnalyticsDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListUtteranceAnalyticsDataOperationDeserializer : HttpDeserializer.NonStreaming<ListUtteranceAnalyticsDataResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListUtteranceAnalyticsDataResponse {
        // A non-success status never reaches the builder, because the error path always throws.
        if (!call.response.status.isSuccess()) throwListUtteranceAnalyticsDataError(context, call, payload)
        val builder = ListUtteranceAnalyticsDataResponse.Builder()

        // A null payload leaves every response field at its builder default.
        if (payload != null) {
            deserializeListUtteranceAnalyticsDataOperationBody(builder, payload)
        }

        // Runs on every success path, including an empty body, before build.
        builder.correctErrors()
        return builder.build()
    }
}
