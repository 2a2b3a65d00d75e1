/*
 * Converts a DeleteBotAnalyzerRecommendation HTTP response into its response object. A non-success
 * status is passed to throwDeleteBotAnalyzerRecommendationError. On success the payload is never
 * read, and an empty builder is built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DeleteBotAnalyzerRecommendationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Operation deserializer
 */
public class DeleteBotAnalyzerRecommendationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBotAnalyzerRecommendationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBotAnalyzerRecommendationResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteBotAnalyzerRecommendationError(context, call, payload)
        val builder = DeleteBotAnalyzerRecommendationResponse.Builder()
        // No body fields are read, so the result carries no data from the response.
        builder.correctErrors()
        return builder.build()
    }
}
