package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Immutable request built only through Builder. All four fields may be null, and nothing is
 * validated at construction.
 */
public class ListAssetPropertiesRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * A filter used to limit results to properties of a specific type.
     */
    public val filter: aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesFilter? = builder.filter
    /**
     * The maximum number of results to return for each paginated request.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token to be used for the next set of paginated results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetPropertiesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetPropertiesRequest(")
        append("assetId=$assetId,")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (filter?.hashCode() ?: 0)
        // maxResults is hashed as its own Int value. Null and 0 both add 0 here, but equals still
        // tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so only another ListAssetPropertiesRequest can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as ListAssetPropertiesRequest

        if (assetId != other.assetId) return false
        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy starts from this instance's values and lets the block override any of them. With the
     * default empty block it returns an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListAssetPropertiesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * A filter used to limit results to properties of a specific type.
         */
        public var filter: aws.sdk.kotlin.services.iotsitewise.model.ListAssetPropertiesFilter? = null
        /**
         * The maximum number of results to return for each paginated request.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token to be used for the next set of paginated results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAssetPropertiesRequest) : this() {
            this.assetId = x.assetId
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetPropertiesRequest = ListAssetPropertiesRequest(this)

        // No field is required here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
