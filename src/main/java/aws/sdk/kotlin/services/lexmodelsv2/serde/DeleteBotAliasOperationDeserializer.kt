/*
 * Turns a DeleteBotAlias HTTP response into a DeleteBotAliasResponse. A non-success status goes to
 * the error path, which always throws. Otherwise the JSON body, if there is one, fills a builder
 * that is then built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.DeleteBotAliasResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Operation deserializer
 */
public class DeleteBotAliasOperationDeserializer : HttpDeserializer.NonStreaming<DeleteBotAliasResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteBotAliasResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteBotAliasError(context, call, payload)
        val builder = DeleteBotAliasResponse.Builder()

        // A null payload skips body parsing, so the response is built with every field left unset.
        payload?.also {
            deserializeDeleteBotAliasOperationBody(builder, it)
        }

        builder.correctErrors()
        return builder.build()
    }
}
