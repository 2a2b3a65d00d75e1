/*
 * Turns the HTTP reply of a ListSlotTypes call into a ListSlotTypesResponse. A non-success status
 * goes to throwListSlotTypesError, which always throws; otherwise any JSON body is read into a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotTypesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListSlotTypesOperationDeserializer : HttpDeserializer.NonStreaming<ListSlotTypesResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSlotTypesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListSlotTypesError(context, call, payload)
        }

        val builder = ListSlotTypesResponse.Builder()

        // A null payload leaves every builder field unset, but the response is still corrected and
        // built.
        if (payload != null) {
            deserializeListSlotTypesOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
