/*
 * Turns a CreateSlot HTTP response into a CreateSlotResponse. Non-success statuses go to
 * throwCreateSlotError. Otherwise the JSON payload, if present, fills a builder, and correctErrors
 * runs on that builder before build.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateSlotResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateSlotOperationDeserializer: HttpDeserializer.NonStreaming<CreateSlotResponse> {
    override  fun  deserialize (context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSlotResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreateSlotError(context, call, payload)

        val builder = CreateSlotResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) deserializeCreateSlotOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
