package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of relationships found from an asset.
 */
public class ListAssetRelationshipsResponse private constructor(builder: Builder) {
    /**
     * The summaries of the relationships on this page.
     */
    public val assetRelationshipSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetRelationshipSummary>? = builder.assetRelationshipSummaries
    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetRelationshipsResponse = Builder().apply(block).build()
    }

    /**
     * Unset fields print as null, e.g.
     * ListAssetRelationshipsResponse(assetRelationshipSummaries=null,nextToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ListAssetRelationshipsResponse(")
        append("assetRelationshipSummaries=$assetRelationshipSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list counts as 0 while an empty list hashes to 1, keeping them apart as equals
        // does.
        var result = assetRelationshipSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAssetRelationshipsResponse

        // Lists compare element by element in order, so the same summaries in another order are
        // not equal; a null list and an empty list differ.
        if (assetRelationshipSummaries != other.assetRelationshipSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The summaries of the relationships on this page.
         */
        public var assetRelationshipSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetRelationshipSummary>? = null
        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Checks nothing, so both fields may stay null; later builder changes don't reach the
         * built object.
         */
        @PublishedApi
        internal fun build(): ListAssetRelationshipsResponse = ListAssetRelationshipsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
