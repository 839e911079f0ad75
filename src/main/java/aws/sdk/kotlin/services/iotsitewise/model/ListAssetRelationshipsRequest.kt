package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Immutable request built only through Builder. Every field may be null, and neither the UUID
 * format nor the traversal choice is checked here.
 */
public class ListAssetRelationshipsRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset, in UUID format.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The maximum number of results to return for each paginated request.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token to be used for the next set of paginated results.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The type of traversal to use to identify asset relationships. Choose one of the following options:
     *  - **DIRECT** – Identify relationships that are one level from the specified asset.
     *  - **PATH_TO_ROOT** – Identify the asset's parent assets up to the root asset.
     */
    public val traversalType: aws.sdk.kotlin.services.iotsitewise.model.TraversalType? = builder.traversalType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetRelationshipsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListAssetRelationshipsRequest(")
        append("assetId=$assetId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("traversalType=$traversalType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        // maxResults is hashed as its own Int value. Null and 0 both add 0 here, but equals still
        // tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // A null traversalType adds 0, so an unset traversal and any type whose hash is 0 collide
        // only in the hash, not in equals.
        result = 31 * result + (traversalType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetRelationshipsRequest

        if (assetId != other.assetId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (traversalType != other.traversalType) return false

        return true
    }

    /**
     * copy starts from this instance's values and lets the block override any of them. With the
     * default empty block it returns an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListAssetRelationshipsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the asset, in UUID format.
         */
        public var assetId: kotlin.String? = null
        /**
         * The maximum number of results to return for each paginated request.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token to be used for the next set of paginated results.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The type of traversal to use to identify asset relationships. Choose one of the following options:
         *  - **DIRECT** – Identify relationships that are one level from the specified asset.
         *  - **PATH_TO_ROOT** – Identify the asset's parent assets up to the root asset.
         */
        public var traversalType: aws.sdk.kotlin.services.iotsitewise.model.TraversalType? = null

        @PublishedApi
        internal constructor()

        // Every field must be listed here. A field left out would silently reset to null in copy.
        @PublishedApi
        internal constructor(x: ListAssetRelationshipsRequest) : this() {
            this.assetId = x.assetId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.traversalType = x.traversalType
        }

        @PublishedApi
        internal fun build(): ListAssetRelationshipsRequest = ListAssetRelationshipsRequest(this)

        // No field is required here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
