/*
 * Turns the HTTP response of a ListSlots call into a ListSlotsResponse. A non-success status goes
 * to throwListSlotsError, which never returns. Otherwise any body is parsed into a builder, which
 * then runs correctErrors before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ListSlotsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListSlotsOperationDeserializer : HttpDeserializer.NonStreaming<ListSlotsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSlotsResponse {
            val response = call.response
            // Because throwListSlotsError returns Nothing, a failed status never reaches the
            // builder.
            if (!response.status.isSuccess()) throwListSlotsError(context, call, payload)
            val builder = ListSlotsResponse.Builder()
            // An absent payload leaves every field unset, but the builder still goes through
            // correctErrors and build.
            if (payload != null) {
                deserializeListSlotsOperationBody(builder, payload)
            }
        builder.correctErrors()
        return builder.build()
    }
    }
