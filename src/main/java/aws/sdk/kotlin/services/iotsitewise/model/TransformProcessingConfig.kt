/*
 * Holds where a transform is computed, which is required, and an optional forwarding setting. A
 * Builder is filled in the companion invoke block, and build() passes it to the private
 * constructor. The constructor throws IllegalArgumentException when computeLocation is still null.
 * correctErrors gives that field a placeholder first, so a later build succeeds.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Processing settings for a transform property.
 */
public class TransformProcessingConfig private constructor(builder: Builder) {
    /**
     * Where the transform is computed.
     */
    public val computeLocation: aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation = requireNotNull(builder.computeLocation) { "A non-null value must be provided for computeLocation" }
    /**
     * Whether the transform output is forwarded.
     */
    public val forwardingConfig: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig? = builder.forwardingConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransformProcessingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransformProcessingConfig(")
        append("computeLocation=$computeLocation,")
        append("forwardingConfig=$forwardingConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // computeLocation is never null here, so it seeds the hash directly. A null
        // forwardingConfig adds 0, which leaves the result at 31 times the location's hash.
        var result = computeLocation.hashCode()
        result = 31 * result + (forwardingConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the runtime class before the cast below, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as TransformProcessingConfig

        if (computeLocation != other.computeLocation) return false
        if (forwardingConfig != other.forwardingConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Where the transform is computed.
         */
        public var computeLocation: aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation? = null
        /**
         * Whether the transform output is forwarded.
         */
        public var forwardingConfig: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TransformProcessingConfig = TransformProcessingConfig(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig] inside the given [block]
         */
        public fun forwardingConfig(block: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig.Builder.() -> kotlin.Unit) {
            // Overwrites any earlier forwardingConfig with one built from the block; no fields are
            // merged with the old value.
            this.forwardingConfig = aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Replaces a missing location with an SdkUnknown variant carrying the text "no value
            // provided", so the requireNotNull in the constructor passes. A location already set
            // is kept.
            if (computeLocation == null) computeLocation = aws.sdk.kotlin.services.iotsitewise.model.ComputeLocation.SdkUnknown("no value provided")
            return this
        }
    }
}
