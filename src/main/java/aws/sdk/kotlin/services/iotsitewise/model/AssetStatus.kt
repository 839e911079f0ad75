package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The current state of an asset and any error it hit.
 */
public class AssetStatus private constructor(builder: Builder) {
    /**
     * The state of the asset.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.AssetState? = builder.state
    /**
     * The error, when the last change failed.
     */
    public val error: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails? = builder.error

    public companion object {
        /**
         * Both fields are optional, and build() never throws. A state of Failed with a null error
         * is accepted.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetStatus(")
        append("state=$state,")
        append("error=$error")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // state hashes through its own hashCode. The object variants hash by identity, and
        // SdkUnknown hashes by its value.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetStatus

        // The object variants are singletons, so a state equals another only when it is the same
        // variant. SdkUnknown states are equal when their strings match.
        if (state != other.state) return false
        if (error != other.error) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The state of the asset.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.AssetState? = null
        /**
         * The error, when the last change failed.
         */
        public var error: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetStatus = AssetStatus(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails] inside the given [block]
         */
        public fun error(block: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails.Builder.() -> kotlin.Unit) {
            // Replaces any error set earlier with one built only from this block.
            this.error = aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // No member is required, so the builder comes back unchanged.
            return this
        }
    }
}
