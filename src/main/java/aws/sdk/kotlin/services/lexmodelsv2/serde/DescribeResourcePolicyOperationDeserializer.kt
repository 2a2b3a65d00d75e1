/*
 * Produces a DescribeResourcePolicyResponse. Error statuses are handed to
 * throwDescribeResourcePolicyError, and successful bodies are parsed into a builder created fresh
 * for each call.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DescribeResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeResourcePolicyResponse {
        // The error function always throws, so the lines after this run only for success statuses.
        if (!call.response.status.isSuccess()) throwDescribeResourcePolicyError(context, call, payload)

        val builder = DescribeResourcePolicyResponse.Builder()

        // A null payload skips body parsing, and correctErrors and build still run on the empty
        // builder.
        payload?.let { deserializeDescribeResourcePolicyOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
