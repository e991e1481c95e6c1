/*
 * Sends JSON HTTP requests to the stub server as a second, separately logged-in client, so tests
 * can change records while the app watches. The first call to any path other than auth/login logs
 * in once, and later calls reuse that token. Any status other than 200 fails the call with its
 * method, path, status and body.
 */
package store.lelka.omnicrm

import com.fasterxml.jackson.databind.ObjectMapper
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import stubserver.StubServer

/** Another of the team's clients (logged in as the agent) changing records on the server, for the live jobs. */
class OtherClient(private val server: StubServer) {
    private val http = HttpClient.newHttpClient()
    private val json = ObjectMapper()
    private val token by lazy {
        json.readTree(call("POST", "auth/login", mapOf("email" to "agente@lelka.test", "password" to "agente123"))).path("token").asText()
    }

    fun call(method: String, path: String, body: Any): String {
        val request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("Content-Type", "application/json")
            .method(method, HttpRequest.BodyPublishers.ofString(json.writeValueAsString(body)))
        // The login call skips this header, which keeps the lazy token from calling itself while
        // it is still being set up.
        if (path != "auth/login") request.header("Authorization", "Bearer $token")
        val response = http.send(request.build(), HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() == 200) { "$method $path: ${response.statusCode()} ${response.body()}" }
        return response.body()
    }
}
