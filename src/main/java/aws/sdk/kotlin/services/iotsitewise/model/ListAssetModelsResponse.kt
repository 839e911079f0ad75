/*
 * Holds one page of asset model summaries and the token for the next page, as an immutable value.
 * The companion invoke fills a Builder, and build hands it to the private constructor, which reads
 * both fields once. equals, hashCode and toString all use the summaries first and then the token.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListAssetModels.
 */
public class ListAssetModelsResponse private constructor(builder: Builder) {
    /**
     * The asset models of this page.
     */
    public val assetModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelSummary>? = builder.assetModelSummaries
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh Builder before build, so any field the block leaves untouched
         * is null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetModelsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetModelsResponse(")
        append("assetModelSummaries=$assetModelSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetModelSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class before casting, so the cast below cannot fail; then both
        // fields must match with ==.
        if (other == null || this::class != other::class) return false

        other as ListAssetModelsResponse

        if (assetModelSummaries != other.assetModelSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The asset models of this page.
         */
        public var assetModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelSummary>? = null
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAssetModelsResponse = ListAssetModelsResponse(this)

        /**
         * Returns the builder unchanged; nothing is filled in or altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
