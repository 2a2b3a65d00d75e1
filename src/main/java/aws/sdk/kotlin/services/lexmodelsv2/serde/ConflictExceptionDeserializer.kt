/*
 * Builds a ConflictException from an HTTP error response: it fills a builder from the JSON body
 * when there is one, then builds the exception.
 */
package aws.sdk.kotlin.services.lexmodelsv2.serde

import aws.sdk.kotlin.services.lexmodelsv2.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ConflictExceptionDeserializer : HttpDeserializer.NonStreaming<ConflictException> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ConflictException {
        call.response
        val builder = ConflictException.Builder()
        // With no payload, nothing is read into the builder, so the exception is built without a
        // message.
        if (payload != null) {
            deserializeConflictExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
