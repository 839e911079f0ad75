package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of an image file.
 */
public sealed class ImageFileType {
    public abstract val value: kotlin.String

    /**
     * A PNG image.
     */
    public object Png : ImageFileType() {
        override val value: kotlin.String = "PNG"
        /**
         * Prints "Png", while value holds "PNG", the string fromValue matches.
         */
        override fun toString(): kotlin.String = "Png"
    }

    /**
     * As a data class, two SdkUnknown with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ImageFileType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive, so "png" becomes SdkUnknown("png").
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ImageFileType = when (value) {
            "PNG" -> Png
            else -> SdkUnknown(value)
        }
    }
}
