/*
 * Turns the HTTP reply of the UpdateBotRecommendation call into an
 * UpdateBotRecommendationResponse, sending non-success statuses to the error handler and otherwise
 * filling a builder from the body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateBotRecommendationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateBotRecommendationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateBotRecommendationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateBotRecommendationResponse {
        val response = call.response
        // The status is checked first, so an error reply is never passed to the success body
        // parser.
        if (!response.status.isSuccess()) throwUpdateBotRecommendationError(context, call, payload)

        val builder = UpdateBotRecommendationResponse.Builder()
        // A null payload leaves the builder unfilled rather than failing.
        if (payload != null) {
            deserializeUpdateBotRecommendationOperationBody(builder, payload)
        }
        // This runs on every success path, including one with no body, just before the builder is
        // built.
        builder.correctErrors()
        return builder.build()
    }
}
