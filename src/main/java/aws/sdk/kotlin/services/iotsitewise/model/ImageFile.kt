/*
 * Carries an image's raw bytes and its kind, both required. The constructor keeps the builder's
 * array reference and checks both fields with requireNotNull, so build throws
 * IllegalArgumentException when either is missing. Equality and hashing compare the array by
 * content rather than by identity.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The bytes of an image file and its kind.
 */
public class ImageFile private constructor(builder: Builder) {
    /**
     * The image's bytes.
     */
    public val data: kotlin.ByteArray = requireNotNull(builder.data) { "A non-null value must be provided for data" }
    /**
     * The kind of image file.
     */
    public val type: aws.sdk.kotlin.services.iotsitewise.model.ImageFileType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ImageFile = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImageFile(")
        // String templating of a ByteArray prints its type and identity hash, not its bytes.
        append("data=$data,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This is a content hash, so two separate arrays with equal bytes give the same value and
        // equal instances hash alike. An empty array hashes to 1.
        var result = data.contentHashCode()
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImageFile

        if (!data.contentEquals(other.data)) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The image's bytes.
         */
        public var data: kotlin.ByteArray? = null
        /**
         * The kind of image file.
         */
        public var type: aws.sdk.kotlin.services.iotsitewise.model.ImageFileType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ImageFile = ImageFile(this)

        internal fun correctErrors(): Builder {
            // An empty array and an unknown type fill the two required fields, so build does not
            // throw.
            if (data == null) data = ByteArray(0)
            if (type == null) type = aws.sdk.kotlin.services.iotsitewise.model.ImageFileType.SdkUnknown("no value provided")
            return this
        }
    }
}
