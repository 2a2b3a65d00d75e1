package aws.sdk.kotlin.services.lexmodelsv2

import service.StandInService
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * One stand-in service for the test run, and a client pointed at it.
 */
object StandIn {
    val service: StandInService by lazy { StandInService(0) }
    val client: DefaultLexModelsV2Client by lazy { DefaultLexModelsV2Client(service.endpointUrl) }
    private val http: HttpClient = HttpClient.newHttpClient()

    /**
     * Keeps [json] under [path] with a plain HTTP PUT, for an operation that only reads.
     */
    fun seed(path: String, json: String) {
        val request = HttpRequest.newBuilder(URI.create(service.endpointUrl + path))
            .PUT(HttpRequest.BodyPublishers.ofString(json))
            .build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "seeding $path failed: ${response.statusCode()}" }
    }

    /**
     * What the stand-in keeps under [path], read with a plain HTTP GET.
     */
    fun kept(path: String): String {
        val request = HttpRequest.newBuilder(URI.create(service.endpointUrl + path)).GET().build()
        return http.send(request, HttpResponse.BodyHandlers.ofString()).body()
    }
}
