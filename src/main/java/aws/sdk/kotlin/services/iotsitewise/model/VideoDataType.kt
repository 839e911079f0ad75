package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The format of returned video data.
 */
public sealed class VideoDataType {
    public abstract val value: kotlin.String

    /**
     * MP4 video.
     */
    public object Mp4 : VideoDataType() {
        /**
         * value is the wire string, while toString gives the object name.
         */
        override val value: kotlin.String = "MP4"
        override fun toString(): kotlin.String = "Mp4"
    }

    /**
     * Raw values without a named object land here, so unlisted values still parse.
     * SdkUnknown("MP4") built directly does not equal Mp4.
     */
    public data class SdkUnknown(override val value: kotlin.String) : VideoDataType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): VideoDataType = when (value) {
            "MP4" -> Mp4
            else -> SdkUnknown(value)
        }
    }
}
