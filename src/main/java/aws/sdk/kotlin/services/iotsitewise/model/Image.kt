/*
 * Refers to an image either by an id or by an embedded file, both optional, so build never fails
 * on missing values. The companion's invoke and the builder's file function follow the same
 * pattern: apply a block to a fresh builder, then build.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A container image, given by id or by file.
 */
public class Image private constructor(builder: Builder) {
    /**
     * The image file.
     */
    public val file: aws.sdk.kotlin.services.iotsitewise.model.ImageFile? = builder.file
    /**
     * The id of the image.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Image = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Image(")
        append("file=$file,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0, so with no file and an id of hash h the result is h.
        var result = file?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Image

        // Comparing files uses the file type's equals, which compares its bytes by content.
        if (file != other.file) return false
        if (id != other.id) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The image file.
         */
        public var file: aws.sdk.kotlin.services.iotsitewise.model.ImageFile? = null
        /**
         * The id of the image.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Image = Image(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ImageFile] inside the given [block]
         */
        public fun file(block: aws.sdk.kotlin.services.iotsitewise.model.ImageFile.Builder.() -> kotlin.Unit) {
            // Builds the nested file through its own invoke, so this throws
            // IllegalArgumentException when the block leaves the file's data or type null. It also
            // replaces any file set earlier.
            this.file = aws.sdk.kotlin.services.iotsitewise.model.ImageFile.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
