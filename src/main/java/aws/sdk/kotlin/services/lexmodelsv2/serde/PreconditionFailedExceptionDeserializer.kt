/*
 * Turns an HTTP error response into a PreconditionFailedException: a non-null body is parsed into
 * the builder by the matching error reader, then correctErrors runs and the exception is built.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.PreconditionFailedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class PreconditionFailedExceptionDeserializer : HttpDeserializer.NonStreaming<PreconditionFailedException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PreconditionFailedException {
        call.response
        val builder = PreconditionFailedException.Builder()
        // A null payload skips parsing, so the builder's fields keep their initial values.
        if (payload != null) {
            deserializePreconditionFailedExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
