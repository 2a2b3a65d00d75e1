package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateSlotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateSlotOperationDeserializer : HttpDeserializer.NonStreaming<UpdateSlotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateSlotResponse  {
        // Non-2xx responses always throw, so the builder below sees only successful calls.
        if (!call.response.status.isSuccess()) throwUpdateSlotError(context, call, payload)
        val builder = UpdateSlotResponse.Builder()
        // With no payload every response field stays unset.
        if (payload != null) deserializeUpdateSlotOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
