// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * The same as setAseErrorMetadata(this, response, errorDetails).
 */
fun Throwable.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) =
    setAseErrorMetadata(this, response, errorDetails)
