/*
 * Turns the HTTP result of listing test execution result items into a response object. A
 * non-success status goes to the error thrower. Otherwise the JSON body, if there is one, fills a
 * builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListTestExecutionResultItemsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListTestExecutionResultItemsOperationDeserializer : HttpDeserializer.NonStreaming<ListTestExecutionResultItemsResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ListTestExecutionResultItemsResponse {
        // The thrower returns Nothing, so for an error status control never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) {
            throwListTestExecutionResultItemsError(context, call, payload)
        }

        val builder = ListTestExecutionResultItemsResponse.Builder()
        // With a null payload no field is read, and the builder is still built.
        if (payload != null) {
            deserializeListTestExecutionResultItemsOperationBody(builder, payload)
        }

        return builder.correctErrors().build()
    }
}
