// Stand-in for the runtime's HTTP types (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequest

public enum class HttpMethod { GET, POST, PUT, DELETE }

/**
 * A request or reply body: nothing, or bytes.
 */
public sealed class HttpBody {
    public object Empty : HttpBody()
    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * Header names compare without case, as HTTP says.
 */
public class Headers(entries: Map<String, List<String>>) {
    private val entries = entries.entries.associate { it.key.lowercase() to it.value }
    public operator fun get(name: String): String? = entries[name.lowercase()]?.firstOrNull()
    public fun entries(): Set<Map.Entry<String, List<String>>> = entries.entries
}

public class HeadersBuilder {
    private val entries = linkedMapOf<String, MutableList<String>>()

    public fun append(name: String, value: String) {
        entries.getOrPut(name) { mutableListOf() } += value
    }

    /**
     * Sets the header only when none of that name is there yet.
     */
    public fun setMissing(name: String, value: String) {
        if (entries.keys.none { it.equals(name, ignoreCase = true) }) append(name, value)
    }

    public fun build(): Headers = Headers(entries)
}

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public data class HttpResponse(public val status: HttpStatusCode, public val headers: Headers, public val body: HttpBody)

/**
 * One exchange: the request that went out and the reply that came back.
 */
public data class HttpCall(public val request: HttpRequest, public val response: HttpResponse)
