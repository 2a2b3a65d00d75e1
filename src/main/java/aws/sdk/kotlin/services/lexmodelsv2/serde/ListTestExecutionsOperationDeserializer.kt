package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTestExecutionsOperationDeserializer : HttpDeserializer.NonStreaming<ListTestExecutionsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListTestExecutionsResponse {
        // A failed status throws through throwListTestExecutionsError and never falls through to
        // build a response.
        if (!call.response.status.isSuccess()) {
            throwListTestExecutionsError(context, call, payload)
        }

        val builder = ListTestExecutionsResponse.Builder()
        // A null payload leaves every field at its builder default.
        if (payload != null) {
            deserializeListTestExecutionsOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}
