package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of the value history of an asset property.
 */
public class GetAssetPropertyValueHistoryResponse private constructor(builder: Builder) {
    /**
     * The property values on this page, in order.
     */
    public val assetPropertyValueHistory: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue>? = builder.assetPropertyValueHistory
    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetAssetPropertyValueHistoryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAssetPropertyValueHistoryResponse(")
        append("assetPropertyValueHistory=$assetPropertyValueHistory,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * A null list hashes to 0, but an empty list hashes to 1 under the List hash rule. Equals also
     * keeps them apart, so a missing page and an empty page are different responses.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetPropertyValueHistory?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAssetPropertyValueHistoryResponse

        // List equality goes element by element in order, so the same values in another order are
        // unequal.
        if (assetPropertyValueHistory != other.assetPropertyValueHistory) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The property values on this page, in order.
         */
        public var assetPropertyValueHistory: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue>? = null
        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAssetPropertyValueHistoryResponse = GetAssetPropertyValueHistoryResponse(this)

        /**
         * Both fields may be null, so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
