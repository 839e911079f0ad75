package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of an asset model and the error, if any.
 */
public class AssetModelStatus private constructor(builder: Builder) {
    /**
     * The error, when the state is FAILED.
     */
    public val error: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails? = builder.error
    /**
     * The state of the asset model.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.AssetModelState? = builder.state

    /**
     * Builds a status from a DSL block. error and state stay null unless set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetModelStatus(")
        append("error=$error,")
        append("state=$state")
        append(")")
    }

    /**
     * A known state is a single object, so equal states share one hash. SdkUnknown hashes by its
     * value.
     */
    override fun hashCode(): kotlin.Int {
        var result = error?.hashCode() ?: 0
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetModelStatus

        if (error != other.error) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The error, when the state is FAILED.
         */
        public var error: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails? = null
        /**
         * The state of the asset model.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.AssetModelState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetModelStatus = AssetModelStatus(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails] inside the given [block]
         */
        public fun error(block: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails.Builder.() -> kotlin.Unit) {
            // Replaces any error set earlier with one built from the block. Nothing here ties it
            // to the state being Failed.
            this.error = aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails.invoke(block)
        }

        /**
         * Returns the builder unchanged because neither field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
