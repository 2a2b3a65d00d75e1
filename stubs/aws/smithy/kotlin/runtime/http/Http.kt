// Stand-in for the runtime package aws.smithy.kotlin.runtime, written from its callers in this
// project: only the members that the project's code calls.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { GET, POST, PUT, DELETE }

/**
 * A message body. [Empty] is the default body of a request.
 */
abstract class HttpBody {
    /**
     * All the bytes of the body, or null for an empty body.
     */
    abstract fun bytes(): ByteArray?

    object Empty : HttpBody() {
        override fun bytes(): ByteArray? = null
    }

    class Bytes(private val content: ByteArray) : HttpBody() {
        override fun bytes(): ByteArray? = content
    }

    companion object {
        /**
         * An empty array gives [Empty].
         */
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

class HttpStatusCode(val value: Int) {
    override fun toString(): String = value.toString()
}

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names compare case-insensitively, as in HTTP.
 */
class Headers(entries: Map<String, List<String>>) {
    private val values: Map<String, List<String>> = entries.entries.associate { it.key.lowercase() to it.value }

    operator fun get(name: String): String? = values[name.lowercase()]?.firstOrNull()

    fun names(): Set<String> = values.keys
}

class HeadersBuilder {
    private val values = linkedMapOf<String, MutableList<String>>()

    private fun find(name: String): String? = values.keys.firstOrNull { it.equals(name, ignoreCase = true) }

    /**
     * Sets the header only if it is absent, so a value already set stays.
     */
    fun setMissing(name: String, value: String) {
        if (find(name) == null) values[name] = mutableListOf(value)
    }

    fun build(): Headers = Headers(values)
}

class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

/**
 * One exchange: the response that came back.
 */
data class HttpCall(val response: HttpResponse)
