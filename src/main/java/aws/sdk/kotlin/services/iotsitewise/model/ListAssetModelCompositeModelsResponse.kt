/*
 * Holds one page of composite model summaries and the token for the page after it, as an immutable
 * value. The companion invoke fills a Builder, and build hands it to the private constructor,
 * which reads both fields once. The list property keeps the same list reference the builder held.
 * equals, hashCode and toString all use both fields in the same order, summaries then token.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListAssetModelCompositeModels.
 */
public class ListAssetModelCompositeModelsResponse private constructor(builder: Builder) {
    /**
     * The composite models of this page.
     */
    public val assetModelCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary>? = builder.assetModelCompositeModelSummaries
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetModelCompositeModelsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetModelCompositeModelsResponse(")
        append("assetModelCompositeModelSummaries=$assetModelCompositeModelSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0, so a response with neither field set hashes to 0; with only
        // nextToken "a" it hashes to 31 * 0 + 97 = 97.
        var result = assetModelCompositeModelSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetModelCompositeModelsResponse

        // Lists are compared with ==, which for standard lists checks elements in order, so two
        // pages with equal summaries in the same order are equal.
        if (assetModelCompositeModelSummaries != other.assetModelCompositeModelSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The composite models of this page.
         */
        public var assetModelCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary>? = null
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAssetModelCompositeModelsResponse = ListAssetModelCompositeModelsResponse(this)

        /**
         * Returns the builder unchanged; nothing is filled in or altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
