// Stand-in for the runtime's percent-encoding (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.text.encoding

public fun interface Encoding {
    public fun encode(decoded: String): String
}

/**
 * Percent-encoding (RFC 3986) of UTF-8 bytes; each encoding keeps the unreserved characters and its own extras.
 */
public object PercentEncoding {
    private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"

    private fun keeping(extra: String) = Encoding { decoded ->
        buildString {
            for (byte in decoded.toByteArray(Charsets.UTF_8)) {
                val c = (byte.toInt() and 0xff).toChar()
                if (c in UNRESERVED || c in extra) append(c) else append("%%%02X".format(byte.toInt() and 0xff))
            }
        }
    }

    /** A path segment: sub-delimiters, ':' and '@' stay as they are, '/' is encoded. */
    public val Path: Encoding = keeping("!$&'()*+,;=:@")

    /** A label bound into the path or a query value: only the unreserved characters stay. */
    public val SmithyLabel: Encoding = keeping("")
}
