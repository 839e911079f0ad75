/*
 * Holds one optional asset ID for the resource a computation resolves to. The companion invoke
 * fills a Builder through a DSL block, and the constructor copies the value once. Equality,
 * hashing and the text form all depend only on assetId.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource that a computation model or an execution resolves to.
 */
public class ResolveTo private constructor(builder: Builder) {
    /**
     * The ID of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResolveTo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ResolveTo(")
        append("assetId=$assetId")
        append(")")
    }

    /**
     * A null assetId hashes to 0. Otherwise the result is the string's own hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResolveTo

        // Two instances without an asset ID are equal to each other.
        if (assetId != other.assetId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset.
         */
        public var assetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResolveTo = ResolveTo(this)

        /**
         * Returns the builder unchanged, because assetId is optional and has no default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
