package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListAssociatedAssets.
 */
public class ListAssociatedAssetsRequest private constructor(builder: Builder) {
    /**
     * The id of the asset whose associated assets are listed.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The hierarchy whose child assets are listed.
     */
    public val hierarchyId: kotlin.String? = builder.hierarchyId
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Whether to list the parent or the child assets.
     */
    public val traversalDirection: aws.sdk.kotlin.services.iotsitewise.model.TraversalDirection? = builder.traversalDirection

    /**
     * The invoke operator lets callers write ListAssociatedAssetsRequest { assetId = ... }. The
     * block runs on a fresh Builder, and build copies its fields once, so any field the block
     * leaves unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssociatedAssetsRequest = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including nextToken. A null field shows as the text "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ListAssociatedAssetsRequest(")
        append("assetId=$assetId,")
        append("hierarchyId=$hierarchyId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("traversalDirection=$traversalDirection")
        append(")")
    }

    /**
     * A null field adds 0, and each step multiplies the running value by 31; Int overflow wraps
     * without error. The fields here must stay the same as the ones equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (hierarchyId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (traversalDirection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another ListAssociatedAssetsRequest can be equal,
        // never some other type with the same fields.
        if (other == null || this::class != other::class) return false

        other as ListAssociatedAssetsRequest

        if (assetId != other.assetId) return false
        if (hierarchyId != other.hierarchyId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (traversalDirection != other.traversalDirection) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the asset whose associated assets are listed.
         */
        public var assetId: kotlin.String? = null
        /**
         * The hierarchy whose child assets are listed.
         */
        public var hierarchyId: kotlin.String? = null
        /**
         * The most results to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Whether to list the parent or the child assets.
         */
        public var traversalDirection: aws.sdk.kotlin.services.iotsitewise.model.TraversalDirection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAssociatedAssetsRequest = ListAssociatedAssetsRequest(this)
    }
}
