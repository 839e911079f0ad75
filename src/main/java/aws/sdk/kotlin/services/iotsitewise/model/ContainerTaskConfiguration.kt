/*
 * Wraps the optional container image that a container task runs. The companion invoke and the
 * Builder's image block overload both use the build-from-block pattern, and the overload creates
 * an Image through Image.invoke. With a single field, equals and hashCode come down to comparing
 * and hashing image.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a task that runs a container.
 */
public class ContainerTaskConfiguration private constructor(builder: Builder) {
    /**
     * The container image.
     */
    public val image: aws.sdk.kotlin.services.iotsitewise.model.Image? = builder.image

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ContainerTaskConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ContainerTaskConfiguration(")
        append("image=$image")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null image hashes to 0, so all instances without an image share hash 0 and are equal
        // to one another.
        var result = image?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContainerTaskConfiguration

        if (image != other.image) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The container image.
         */
        public var image: aws.sdk.kotlin.services.iotsitewise.model.Image? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ContainerTaskConfiguration = ContainerTaskConfiguration(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Image] inside the given [block]
         */
        public fun image(block: aws.sdk.kotlin.services.iotsitewise.model.Image.Builder.() -> kotlin.Unit) {
            // Each call builds a new Image and overwrites the field, so nothing from an earlier
            // image block carries over.
            this.image = aws.sdk.kotlin.services.iotsitewise.model.Image.invoke(block)
        }

        /**
         * There is nothing to default, since image may stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
