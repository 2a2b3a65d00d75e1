/*
 * Turns the HTTP reply of an UpdateSlot call into an UpdateSlotResponse: non-success statuses go
 * to the error path, otherwise the read body fills a builder.
 */
package aws.sdk.kotlin.services.lexmodelsv2.transform

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateSlotOperationDeserializer : HttpDeserialize<UpdateSlotResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateSlotResponse {
        val response = call.response
        // The status is checked before the body is read or parsed.
        if (!response.status.isSuccess()) throwUpdateSlotError(context, call)

        val builder = UpdateSlotResponse.Builder()

        val payload = response.body.readAll()
        // With no body, nothing is parsed and the builder is built without payload fields.
        if (payload != null) {
            builder.deserializeUpdateSlotOperationBody(payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
