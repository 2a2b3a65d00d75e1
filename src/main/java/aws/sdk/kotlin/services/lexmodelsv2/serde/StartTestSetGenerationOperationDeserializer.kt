/*
 * Turns an HTTP response for StartTestSetGeneration into a StartTestSetGenerationResponse. A
 * non-success status goes to throwStartTestSetGenerationError, which returns Nothing, so control
 * never reaches the builder. Otherwise the body, if any, fills a builder, which is then finished.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.StartTestSetGenerationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartTestSetGenerationOperationDeserializer : HttpDeserializer.NonStreaming<StartTestSetGenerationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartTestSetGenerationResponse {
        if (!call.response.status.isSuccess()) { throwStartTestSetGenerationError(context, call, payload) }
        val builder = StartTestSetGenerationResponse.Builder()
        // A null payload leaves every builder field unset rather than failing.
        if (payload != null) { deserializeStartTestSetGenerationOperationBody(builder, payload) }
        // correctErrors is called on the filled builder before build.
        builder.correctErrors()
        return builder.build()
    }
}
