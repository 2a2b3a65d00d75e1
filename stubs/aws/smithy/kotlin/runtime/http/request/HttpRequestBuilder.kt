// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: HeadersBuilder = HeadersBuilder()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.block()

/**
 * The path and query of a request; the endpoint gives the rest.
 */
class UrlBuilder {
    val path: PathBuilder = PathBuilder()
    val parameters: QueryBuilder = QueryBuilder()

    /**
     * The encoded path, with the query string when there is one.
     */
    val encodedPathAndQuery: String
        get() = path.encoded + (parameters.encoded.takeIf { it.isNotEmpty() }?.let { "?$it" } ?: "")
}

class PathBuilder {
    private val segments = mutableListOf<String>()

    /**
     * The segments added here are already encoded; they are joined with "/".
     */
    fun encodedSegments(block: MutableList<String>.() -> Unit) = segments.block()

    var encoded: String
        get() = "/" + segments.joinToString("/")
        set(value) {
            segments.clear()
            segments.addAll(value.removePrefix("/").split("/"))
        }
}

class QueryBuilder {
    private val pairs = mutableListOf<Pair<String, String>>()

    /**
     * The names and values given in the block are decoded; [encoding] encodes them here.
     */
    fun decodedParameters(encoding: PercentEncoding, block: QueryParameters.() -> Unit) {
        QueryParameters { name, value -> pairs.add(encoding.encode(name) to encoding.encode(value)) }.block()
    }

    val encoded: String
        get() = pairs.joinToString("&") { "${it.first}=${it.second}" }
}

class QueryParameters(private val sink: (String, String) -> Unit) {
    fun add(name: String, value: String) = sink(name, value)
}
