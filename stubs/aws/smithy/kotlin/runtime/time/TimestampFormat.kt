// Stand-in for the runtime's TimestampFormat (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.time

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    /** Seconds since the epoch as a JSON number, with a fraction for sub-second values. */
    EPOCH_SECONDS,
    /** An ISO 8601 UTC date-time string, such as 2024-01-02T03:04:05Z. */
    ISO_8601,
}
