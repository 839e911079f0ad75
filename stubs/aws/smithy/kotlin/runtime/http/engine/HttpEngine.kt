// Stand-in for the runtime's HTTP engine (the real runtime can't be had here): one call that sends a built
// request with the JDK's java.net.http client. No signing, no credentials, no region lookup.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

/**
 * Sends requests to [endpoint], such as http://localhost:8080, the request's path and query going after it.
 */
public class HttpEngine(private val endpoint: String) {
    private val client = HttpClient.newHttpClient()

    /**
     * Sends [request] and reads the whole reply. The payload is null when the reply has no body.
     */
    public suspend fun roundTrip(request: HttpRequestBuilder): Pair<HttpCall, ByteArray?> {
        val built = request.build()
        val bytes = (built.body as? HttpBody.Bytes)?.bytes
        val outgoing = HttpRequest.newBuilder(URI.create(endpoint.trimEnd('/') + built.url))
            .method(built.method.name, if (bytes == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(bytes))
        built.headers.entries().forEach { (name, values) -> values.forEach { outgoing.header(name, it) } }
        val reply = client.sendAsync(outgoing.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        val payload = reply.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(reply.statusCode()), Headers(reply.headers().map()), HttpBody.fromBytes(payload))
        return HttpCall(built, response) to payload
    }
}
