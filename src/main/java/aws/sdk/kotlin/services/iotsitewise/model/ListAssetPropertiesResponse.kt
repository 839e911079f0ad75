package aws.sdk.kotlin.services.iotsitewise.model

/**
 * build throws IllegalArgumentException if the builder still holds null for this list. An empty
 * list is accepted.
 */
public class ListAssetPropertiesResponse private constructor(builder: Builder) {
    /**
     * A list that summarizes each property associated with the asset.
     */
    public val assetPropertySummaries: List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertySummary> = requireNotNull(builder.assetPropertySummaries) { "A non-null value must be provided for assetPropertySummaries" }
    /**
     * The token to be used for the next set of paginated results. If there are no more pages, nextToken is null.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetPropertiesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetPropertiesResponse(")
        append("assetPropertySummaries=$assetPropertySummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null check is needed because construction rejects a null list.
        var result = assetPropertySummaries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so only another ListAssetPropertiesResponse can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as ListAssetPropertiesResponse

        if (assetPropertySummaries != other.assetPropertySummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListAssetPropertiesResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list that summarizes each property associated with the asset.
         */
        public var assetPropertySummaries: List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertySummary>? = null
        /**
         * The token to be used for the next set of paginated results. If there are no more pages, nextToken is null.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAssetPropertiesResponse) : this() {
            this.assetPropertySummaries = x.assetPropertySummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetPropertiesResponse = ListAssetPropertiesResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing list with an empty one so build does not throw. A null nextToken
            // still marks the last page.
            if (assetPropertySummaries == null) assetPropertySummaries = emptyList()
        }
    }
}
