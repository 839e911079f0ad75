/*
 * Gives where an image lives, as an optional id and an optional URL, and is built only through its
 * Builder. Neither field is checked, so an empty block yields an instance with both fields null.
 * Such an instance equals any other like it and hashes to 0.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where an image can be fetched.
 */
public class ImageLocation private constructor(builder: Builder) {
    /**
     * The id of the image.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The URL of the image.
     */
    public val url: kotlin.String? = builder.url

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImageLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImageLocation(")
        append("id=$id,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        // For an id of hash a and a URL of hash b, the result is 31 * a + b; a null in either
        // place counts as 0.
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageLocation

        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the image.
         */
        public var id: kotlin.String? = null
        /**
         * The URL of the image.
         */
        public var url: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageLocation = ImageLocation(this)

        internal fun correctErrors(): Builder {
            // With no required field, there is nothing to default.
            return this
        }
    }
}
