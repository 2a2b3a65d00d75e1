/*
 * Turns the HTTP reply to an UpdateResourcePolicy call into an UpdateResourcePolicyResponse:
 * failures go to throwUpdateResourcePolicyError, and a present body goes to
 * deserializeUpdateResourcePolicyOperationBody before the response is built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<UpdateResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateResourcePolicyResponse  {
        // throwUpdateResourcePolicyError returns Nothing, so a non-success status never reaches
        // the builder below.
        if (!call.response.status.isSuccess()) throwUpdateResourcePolicyError(context, call, payload)
        val builder = UpdateResourcePolicyResponse.Builder()
        // A null payload leaves every field unset; only correctErrors then touches the builder.
        if (payload != null) deserializeUpdateResourcePolicyOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
