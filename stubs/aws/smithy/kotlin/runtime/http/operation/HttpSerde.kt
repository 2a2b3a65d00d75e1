// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Turns an operation's input into an HTTP request.
 */
interface HttpSerializer<T> {
    interface NonStreaming<T> : HttpSerializer<T> {
        fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

/**
 * Turns an HTTP response into an operation's output.
 */
interface HttpDeserializer<T> {
    interface NonStreaming<T> : HttpDeserializer<T> {
        /**
         * [payload] is the body already read, or null when there is none.
         */
        fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
