/*
 * Produces a DescribeIntentResponse. A non-success status is handed to throwDescribeIntentError,
 * and on success any body is read into a fresh builder that correctKErrors then build finish.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeIntentResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeIntentOperationDeserializer : HttpDeserializer.NonStreaming<DescribeIntentResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeIntentResponse {
        if (!call.response.status.isSuccess()) throwDescribeIntentError(context, call, payload)

        val builder = DescribeIntentResponse.Builder()

        // With no payload the body step is skipped, and the response is built from an empty
        // builder.
        payload?.let { deserializeDescribeIntentOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
