// Stand-in for the LexModelsV2 model-building service, which can't be had here: a small HTTP
// server on 127.0.0.1 that keeps JSON bodies by request path. It knows no operation.
package service

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * Listens on 127.0.0.1 at [port] (0 picks a free one). A PUT or POST with a JSON object body keeps
 * it under the request's path and answers it back with 200; one without a body answers as GET
 * does. GET answers what is kept under the path; DELETE removes it and answers it. A path that
 * holds nothing gives 404 ResourceNotFoundException, and a body that is not a JSON object gives
 * 400 ValidationException, each with the code in the X-Amzn-ErrorType header and a JSON message.
 */
class StandInService(port: Int = 0) : AutoCloseable {
    private val json = JsonFactory()
    private val kept = ConcurrentHashMap<String, ByteArray>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    val endpointUrl: String get() = "http://127.0.0.1:${server.address.port}"

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val body = exchange.requestBody.readBytes()
        val method = exchange.requestMethod
        when {
            (method == "PUT" || method == "POST") && body.isNotEmpty() -> {
                if (!isJsonObject(body)) return error(exchange, 400, "ValidationException", "The body sent to $path is not a JSON object")
                kept[path] = body
                answer(exchange, 200, body)
            }
            method == "DELETE" -> kept.remove(path)?.let { answer(exchange, 200, it) } ?: notFound(exchange, path)
            else -> kept[path]?.let { answer(exchange, 200, it) } ?: notFound(exchange, path)
        }
    }

    private fun notFound(exchange: HttpExchange, path: String) =
        error(exchange, 404, "ResourceNotFoundException", "Nothing is kept under $path")

    private fun error(exchange: HttpExchange, status: Int, code: String, message: String) {
        exchange.responseHeaders.add("X-Amzn-ErrorType", code)
        val out = java.io.ByteArrayOutputStream()
        json.createGenerator(out).use { generator ->
            generator.writeStartObject()
            generator.writeStringField("message", message)
            generator.writeEndObject()
        }
        answer(exchange, status, out.toByteArray())
    }

    private fun answer(exchange: HttpExchange, status: Int, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun isJsonObject(body: ByteArray): Boolean = try {
        json.createParser(body).use { parser ->
            if (parser.nextToken() != JsonToken.START_OBJECT) return false
            parser.skipChildren()
            parser.nextToken() == null
        }
    } catch (ex: java.io.IOException) {
        false
    }

    override fun close() = server.stop(0)
}
