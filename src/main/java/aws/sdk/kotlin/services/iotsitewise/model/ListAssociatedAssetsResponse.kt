/*
 * Holds one page of the ListAssociatedAssets result. Callers fill a Builder inside the block given
 * to the companion invoke, which then calls build. The private constructor reads each builder
 * field once, so later assignments to the builder do not reach the built object. Equality, hashing
 * and the text form all use the same two fields, so pages with equal lists and tokens count as the
 * same key.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListAssociatedAssets.
 */
public class ListAssociatedAssetsResponse private constructor(builder: Builder) {
    /**
     * The associated assets.
     */
    public val assetSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetSummary>? = builder.assetSummaries
    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssociatedAssetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssociatedAssetsResponse(")
        append("assetSummaries=$assetSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Starts from the list's hash, or 0 for null, then folds in the token as 31 * result + its
     * hash. With both fields null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssociatedAssetsResponse

        if (assetSummaries != other.assetSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The associated assets.
         */
        public var assetSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetSummary>? = null
        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAssociatedAssetsResponse = ListAssociatedAssetsResponse(this)

        /**
         * Leaves both fields as they are, so a missing assetSummaries stays null rather than
         * becoming an empty list.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
