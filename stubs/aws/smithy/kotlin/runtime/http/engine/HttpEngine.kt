// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Sends requests with java.net.http, the JDK's HTTP client.
 */
class HttpEngine {
    private val client: HttpClient = HttpClient.newHttpClient()

    /**
     * Sends [request] to [endpointUrl] (scheme, host and port, with an optional base path) and
     * gives back the call with the response's status, headers and body.
     */
    fun send(endpointUrl: String, request: HttpRequestBuilder): HttpCall {
        val uri = URI.create(endpointUrl.trimEnd('/') + request.url.encodedPathAndQuery)
        val body = request.body.bytes()
        val publisher = if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(body)
        val builder = HttpRequest.newBuilder(uri).method(request.method.name, publisher)
        val headers = request.headers.build()
        headers.names().forEach { name -> builder.header(name, headers[name]) }
        val response = client.send(builder.build(), BodyHandlers.ofByteArray())
        return HttpCall(
            HttpResponse(
                HttpStatusCode(response.statusCode()),
                Headers(response.headers().map()),
                HttpBody.fromBytes(response.body()),
            ),
        )
    }
}
