package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.UpdateTestSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateTestSetOperationDeserializer : HttpDeserializer.NonStreaming<UpdateTestSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateTestSetResponse {
        val response = call.response
        // Error statuses go to throwUpdateTestSetError before any body is parsed as a success
        // response.
        if (!response.status.isSuccess()) throwUpdateTestSetError(context, call, payload)

        val builder = UpdateTestSetResponse.Builder()
        // A null payload leaves the builder at its defaults. correctErrors and build still run.
        if (payload != null) {
            deserializeUpdateTestSetOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
