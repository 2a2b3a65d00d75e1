/*
 * Turns a ListTestSets HTTP response into a ListTestSetsResponse. A non-success status is handed
 * to throwListTestSetsError, which never returns. A success reads the body into a builder only
 * when a payload exists, runs correctErrors, then builds.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestSetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTestSetsOperationDeserializer : HttpDeserializer.NonStreaming<ListTestSetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListTestSetsResponse {
        if (!call.response.status.isSuccess()) throwListTestSetsError(context, call, payload)
        val builder = ListTestSetsResponse.Builder()
        if (payload != null) deserializeListTestSetsOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
