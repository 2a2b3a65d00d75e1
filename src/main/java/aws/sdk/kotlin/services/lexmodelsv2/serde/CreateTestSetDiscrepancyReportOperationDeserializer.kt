/*
 * Turns the HTTP call into a CreateTestSetDiscrepancyReportResponse, sending non-success statuses
 * to the error path and otherwise filling a builder from the body.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.CreateTestSetDiscrepancyReportResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateTestSetDiscrepancyReportOperationDeserializer : HttpDeserializer.NonStreaming<CreateTestSetDiscrepancyReportResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateTestSetDiscrepancyReportResponse {
        val response = call.response
        // Checked first, so the body parsing below runs only on success statuses.
        if (!response.status.isSuccess()) throwCreateTestSetDiscrepancyReportError(context, call, payload)
        val builder = CreateTestSetDiscrepancyReportResponse.Builder()

        // A null payload leaves the builder at its defaults, and it is still built.
        if (payload != null) {
            deserializeCreateTestSetDiscrepancyReportOperationBody(builder, payload)
        }
        // Runs before build so the returned object reflects it.
        builder.correctErrors()
        return builder.build()
    }
}
