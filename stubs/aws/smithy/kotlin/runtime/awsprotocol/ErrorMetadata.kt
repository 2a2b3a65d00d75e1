// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * The code and message of an error response.
 */
data class AwsErrorDetails(val code: String?, val message: String?)

typealias ErrorDetails = AwsErrorDetails

/**
 * The keys under which a service exception keeps what the error response said.
 */
object AwsErrorMetadata {
    val ErrorCode: AttributeKey<String> = AttributeKey("AwsErrorCode")
    val ErrorMessage: AttributeKey<String> = AttributeKey("AwsErrorMessage")
    val Response: AttributeKey<HttpResponse> = AttributeKey("HttpResponse")
}

/**
 * A copy of the response whose body is [payload], so that it can be read again.
 */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

/**
 * Records the response, and the error code and message when given, on a service exception, so
 * that they stay available on the thrown exception. Any other exception is left as it is.
 */
fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    attributes[AwsErrorMetadata.Response] = response
    errorDetails?.code?.let { attributes[AwsErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[AwsErrorMetadata.ErrorMessage] = it }
}
