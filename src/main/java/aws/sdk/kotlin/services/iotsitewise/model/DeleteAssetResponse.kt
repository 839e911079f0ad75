/*
 * Holds the reply to a DeleteAsset call: an optional asset id and an optional status. Instances
 * come only from the companion invoke, which runs a caller's block on a fresh Builder and then
 * calls build(). The private constructor reads each builder field once, and equals, hashCode and
 * toString then work on those two values.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DeleteAsset.
 */
public class DeleteAssetResponse private constructor(builder: Builder) {
    /**
     * The id of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The status of the asset, DELETING at first.
     */
    public val assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = builder.assetStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAssetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAssetResponse(")
        append("assetId=$assetId,")
        append("assetStatus=$assetStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        // Folds the fields in order with the multiplier 31, and a null counts as 0. For example,
        // hashes 2 and 5 give 31*2+5 = 67, and Int overflow simply wraps.
        result = 31 * result + (assetStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAssetResponse

        if (assetId != other.assetId) return false
        if (assetStatus != other.assetStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The status of the asset, DELETING at first.
         */
        public var assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAssetResponse = DeleteAssetResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetStatus] inside the given [block]
         */
        public fun assetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.Builder.() -> kotlin.Unit) {
            // Builds a fresh AssetStatus from the block and replaces any earlier value rather than
            // merging into it.
            this.assetStatus = aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // No field is required, so there is nothing to repair; the same builder is returned so
            // calls can be chained.
            return this
        }
    }
}
