/*
 * Turns a TagResource HTTP response into a TagResourceResponse. A non-success status goes to
 * throwTagResourceError, which returns Nothing and so always throws. On success no body fields are
 * read, so the result is just the built builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.TagResourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TagResourceOperationDeserializer : HttpDeserializer.NonStreaming<TagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TagResourceResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwTagResourceError(context, call, payload)
        val builder = TagResourceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
