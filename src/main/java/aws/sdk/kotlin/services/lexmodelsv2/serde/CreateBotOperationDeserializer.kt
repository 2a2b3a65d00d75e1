/*
 * Turns a CreateBot HTTP call into a CreateBotResponse. Non-success statuses are handed to
 * throwCreateBotError. Otherwise the builder is filled from the payload when one exists, and then
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateBotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateBotOperationDeserializer : HttpDeserializer.NonStreaming<CreateBotResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateBotResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateBotError(context, call, payload)
        }

        val builder = CreateBotResponse.Builder()
        // With a null payload, the builder's members stay unset until correctErrors runs.
        if (payload != null) {
            deserializeCreateBotOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
