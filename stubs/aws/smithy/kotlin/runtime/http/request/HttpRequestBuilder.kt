// Stand-in for the runtime's request builder (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.net.UrlBuilder

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty

    public fun build(): HttpRequest = HttpRequest(method, url.build(), headers.build(), body)
}

/**
 * A built request; [url] is the path and query, without the endpoint.
 */
public data class HttpRequest(public val method: HttpMethod, public val url: String, public val headers: Headers, public val body: HttpBody)

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.block()
}

public fun HttpRequestBuilder.headers(block: HeadersBuilder.() -> Unit) {
    headers.block()
}
