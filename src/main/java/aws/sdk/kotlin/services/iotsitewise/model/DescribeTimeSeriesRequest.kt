package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeTimeSeries: the alias or the asset and property of the time series.
 */
public class DescribeTimeSeriesRequest private constructor(builder: Builder) {
    /**
     * The alias of the time series.
     */
    public val alias: kotlin.String? = builder.alias
    /**
     * The ID of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The ID of the property.
     */
    public val propertyId: kotlin.String? = builder.propertyId

    public companion object {
        /**
         * alias, assetId and propertyId are all optional here. This class enforces neither the
         * alias nor the asset-and-property pair.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTimeSeriesRequest = Builder().apply(block).build()
    }

    /**
     * All three identifiers are printed, with "null" for unset ones.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeTimeSeriesRequest(")
        append("alias=$alias,")
        append("assetId=$assetId,")
        append("propertyId=$propertyId")
        append(")")
    }

    /**
     * Three fields with multiplier 31, where null counts as 0. If alias hash is a and the rest are
     * null, the result is a * 31^2, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTimeSeriesRequest

        // All three identifiers must match. A request by alias never equals one by asset and
        // property ids.
        if (alias != other.alias) return false
        if (assetId != other.assetId) return false
        if (propertyId != other.propertyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The alias of the time series.
         */
        public var alias: kotlin.String? = null
        /**
         * The ID of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The ID of the property.
         */
        public var propertyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeTimeSeriesRequest = DescribeTimeSeriesRequest(this)
    }
}
