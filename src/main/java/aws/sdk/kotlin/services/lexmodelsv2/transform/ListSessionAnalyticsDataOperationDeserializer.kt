package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSessionAnalyticsDataResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for ListSessionAnalyticsData operation.
 */
public class ListSessionAnalyticsDataOperationDeserializer : HttpDeserialize<ListSessionAnalyticsDataResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListSessionAnalyticsDataResponse {
        // Any non-success status ends here, because the error function always throws.
        if (!call.response.status.isSuccess()) {
            throwListSessionAnalyticsDataError(context, call)
        }

        val builder = ListSessionAnalyticsDataResponse.Builder()
        val payload = call.response.body.readAll()
        // With no body, every field stays unset and build() still runs on the empty builder.
        if (payload != null) {
            deserializeListSessionAnalyticsDataOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
