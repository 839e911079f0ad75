// Stand-in for the remote service, which is not rebuilt here: a loopback HTTP server that records each request
// it gets and answers with the replies its caller queued (200 with {} when none was).
package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

public class StandInService : AutoCloseable {
    /** One request as it arrived: [pathAndQuery] as sent, such as /assets?maxResults=5. */
    public data class Recorded(val method: String, val pathAndQuery: String, val headers: Map<String, List<String>>, val body: String) {
        public fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
    }

    private class Reply(val status: Int, val body: String, val headers: Map<String, String>)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val replies = ConcurrentLinkedQueue<Reply>()

    /** Every request so far, oldest first. */
    public val requests: MutableList<Recorded> = CopyOnWriteArrayList()

    /** The URL to point a client at. */
    public val endpoint: String get() = "http://${server.address.hostString}:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                requests += Recorded(it.requestMethod, it.requestURI.rawPath + (it.requestURI.rawQuery?.let { q -> "?$q" } ?: ""),
                    it.requestHeaders.toMap(), it.requestBody.readBytes().decodeToString())
                val reply = replies.poll() ?: Reply(200, "{}", emptyMap())
                reply.headers.forEach { (name, value) -> it.responseHeaders.add(name, value) }
                val bytes = reply.body.encodeToByteArray()
                it.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) it.responseBody.write(bytes)
            }
        }
        server.start()
    }

    /** Queues the reply to the next request that has none yet. */
    public fun reply(status: Int = 200, body: String = "{}", headers: Map<String, String> = emptyMap()) {
        replies += Reply(status, body, headers)
    }

    override fun close(): Unit = server.stop(0)
}
