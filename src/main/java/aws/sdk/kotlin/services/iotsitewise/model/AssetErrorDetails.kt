/*
 * Carries the asset id, error code and message for one failed asset as read-only nullable fields,
 * filled from a Builder that only the companion invoke creates and finishes with build. Equality
 * compares all three fields, and hashCode mixes the same three, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Why one asset of a batch call failed.
 */
public class AssetErrorDetails private constructor(builder: Builder) {
    /**
     * The id of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The code of the error.
     */
    public val code: kotlin.String? = builder.code
    /**
     * The message of the error.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetErrorDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetErrorDetails(")
        append("assetId=$assetId,")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash starts from assetId (0 if null) and folds in code and message as 31 * result
        // plus their hash; with all three null the result is 0.
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check makes an AssetErrorDetails unequal to any other type, so the cast
        // below cannot fail.
        if (other == null || this::class != other::class) return false

        other as AssetErrorDetails

        if (assetId != other.assetId) return false
        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The code of the error.
         */
        public var code: kotlin.String? = null
        /**
         * The message of the error.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetErrorDetails = AssetErrorDetails(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
