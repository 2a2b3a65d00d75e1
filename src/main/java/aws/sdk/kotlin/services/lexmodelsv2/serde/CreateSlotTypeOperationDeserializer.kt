package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotTypeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSlotTypeOperationDeserializer : HttpDeserializer.NonStreaming<CreateSlotTypeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSlotTypeResponse {
        val response = call.response
        // Non-success statuses go to the error handler before any body parsing.
        if (!response.status.isSuccess()) throwCreateSlotTypeError(context, call, payload)

        val builder = CreateSlotTypeResponse.Builder()

        // A null payload sets no fields from the body.
        if (payload != null) deserializeCreateSlotTypeOperationBody(builder, payload)

        // Runs after body parsing, so it sees whatever the payload filled in.
        builder.correctErrors()
        return builder.build()
    }
}
