package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the ids of a project's assets.
 */
public class ListProjectAssetsResponse private constructor(builder: Builder) {
    /**
     * The ids of the assets on this page.
     */
    public val assetIds: kotlin.collections.List<kotlin.String> = requireNotNull(builder.assetIds) { "A non-null value must be provided for assetIds" }
    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Throws IllegalArgumentException if the lambda leaves assetIds null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProjectAssetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProjectAssetsResponse(")
        append("assetIds=$assetIds,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * assetIds is never null, so it is hashed directly; an empty list and no token give 31 * 1 + 0
     * = 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetIds.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Asset ids compare in order, so the same ids in another order are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProjectAssetsResponse

        if (assetIds != other.assetIds) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ids of the assets on this page.
         */
        public var assetIds: kotlin.collections.List<kotlin.String>? = null
        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListProjectAssetsResponse = ListProjectAssetsResponse(this)

        /**
         * Turns a null assetIds into an empty list so a later build does not throw; a list that is
         * already set, even an empty one, is kept.
         */
        internal fun correctErrors(): Builder {
            if (assetIds == null) assetIds = emptyList()
            return this
        }
    }
}
