/*
 * Turns a describe-bot-replica HTTP result into a response: a failed status goes to
 * throwDescribeBotReplicaError, and otherwise any body is parsed into a builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DescribeBotReplicaResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeBotReplicaOperationDeserializer : HttpDeserializer.NonStreaming<DescribeBotReplicaResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeBotReplicaResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeBotReplicaError(context, call, payload)
        }

        val builder = DescribeBotReplicaResponse.Builder()
        // With no payload the builder stays empty, yet correctErrors and build still run.
        payload?.let { deserializeDescribeBotReplicaOperationBody(builder, it) }

        builder.correctErrors()
        return builder.build()
    }
}
