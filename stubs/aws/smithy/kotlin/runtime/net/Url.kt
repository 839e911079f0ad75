// Stand-in for the runtime's URL builder (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.net

import aws.smithy.kotlin.runtime.text.encoding.Encoding
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The path and query of a request URL, kept apart from the endpoint that the engine puts in front.
 */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: ParametersBuilder = ParametersBuilder()

    /**
     * The encoded path and query, such as /assets/a%2Fb?maxResults=5.
     */
    public fun build(): String = path.segments.joinToString("/", prefix = "/") +
        if (parameters.encoded.isEmpty()) "" else parameters.encoded.joinToString("&", prefix = "?") { "${it.first}=${it.second}" }
}

public class PathBuilder {
    internal val segments = mutableListOf<String>()

    /**
     * Adds segments that are already percent-encoded.
     */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.block()
    }

    /**
     * The whole path, already percent-encoded, such as /assets.
     */
    public var encoded: String
        get() = segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments += value.split('/').filter { it.isNotEmpty() }
        }
}

public class ParametersBuilder {
    internal val encoded = mutableListOf<Pair<String, String>>()

    /**
     * Adds plain names and values; each is encoded with [encoding] as it is added.
     */
    public fun decodedParameters(encoding: Encoding, block: DecodedParameters.() -> Unit) {
        DecodedParameters { name, value -> encoded += encoding.encode(name) to encoding.encode(value) }.block()
    }
}

public fun interface DecodedParameters {
    public fun add(name: String, value: String)

    // The files spell it both ways.
    public fun append(name: String, value: String): Unit = add(name, value)
}

/**
 * Adds plain query names and values, each encoded as a query component.
 */
public fun UrlBuilder.parameters(block: DecodedParameters.() -> Unit): Unit =
    parameters.decodedParameters(PercentEncoding.SmithyLabel, block)
