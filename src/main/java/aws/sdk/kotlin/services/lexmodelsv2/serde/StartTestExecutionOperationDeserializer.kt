/*
 * Turns the HTTP response of StartTestExecution into a StartTestExecutionResponse. A non-success
 * status raises a service exception; otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestExecutionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTestExecutionOperationDeserializer : HttpDeserializer.NonStreaming<StartTestExecutionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTestExecutionResponse {
        // throwStartTestExecutionError returns Nothing, so a failed status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) { throwStartTestExecutionError(context, call, payload) }

        val builder = StartTestExecutionResponse.Builder()
        if (payload != null) {
            deserializeStartTestExecutionOperationBody(builder, payload)
        }
        // This runs even when payload is null, so an empty reply still passes through
        // correctErrors before build.
        builder.correctErrors()
        return builder.build()
    }
}
