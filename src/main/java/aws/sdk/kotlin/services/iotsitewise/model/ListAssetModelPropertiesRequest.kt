package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListAssetModelProperties.
 */
public class ListAssetModelPropertiesRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * Which properties to list.
     */
    public val filter: aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelPropertiesFilter? = builder.filter
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the next page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetModelPropertiesRequest = Builder().apply(block).build()
    }

    /**
     * Prints filter by name, e.g. filter=Base rather than BASE.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListAssetModelPropertiesRequest(")
        append("assetModelId=$assetModelId,")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Example with only maxResults = 10: 0, then 0, then 31 * 0 + 10 = 10, then 31 * 10 + 0 = 310.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelId?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetModelPropertiesRequest

        if (assetModelId != other.assetModelId) return false
        if (filter != other.filter) return false
        // Compared as nullable Int values, so a null maxResults and 0 are not equal.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * Which properties to list.
         */
        public var filter: aws.sdk.kotlin.services.iotsitewise.model.ListAssetModelPropertiesFilter? = null
        /**
         * The most results to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the next page.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Published for the public inline invoke, which is expanded in callers.
         */
        @PublishedApi
        internal constructor()

        /**
         * Checks nothing, so a request without assetModelId builds here; fields are read once, so
         * later builder changes don't reach it.
         */
        @PublishedApi
        internal fun build(): ListAssetModelPropertiesRequest = ListAssetModelPropertiesRequest(this)
    }
}
