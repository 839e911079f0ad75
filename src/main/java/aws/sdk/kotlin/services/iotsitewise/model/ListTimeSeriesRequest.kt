package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListTimeSeries.
 */
public class ListTimeSeriesRequest private constructor(builder: Builder) {
    /**
     * Lists only time series whose alias starts with this.
     */
    public val aliasPrefix: kotlin.String? = builder.aliasPrefix
    /**
     * Lists only the time series of this asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Which time series to list.
     */
    public val timeSeriesType: aws.sdk.kotlin.services.iotsitewise.model.ListTimeSeriesType? = builder.timeSeriesType

    public companion object {
        /**
         * Every field is optional, so an empty block builds a request with all five fields null
         * and never throws.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTimeSeriesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTimeSeriesRequest(")
        append("aliasPrefix=$aliasPrefix,")
        append("assetId=$assetId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("timeSeriesType=$timeSeriesType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. For example, with only maxResults = 5 set, the steps give 0, 0, 5,
        // 155 and 4805.
        var result = aliasPrefix?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, not just an instance of it.
        if (other == null || this::class != other::class) return false

        other as ListTimeSeriesRequest

        if (aliasPrefix != other.aliasPrefix) return false
        if (assetId != other.assetId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // The known types are single objects and compare by identity. SdkUnknown is a data class,
        // so it compares by its raw value.
        if (timeSeriesType != other.timeSeriesType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Lists only time series whose alias starts with this.
         */
        public var aliasPrefix: kotlin.String? = null
        /**
         * Lists only the time series of this asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The most results to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Which time series to list.
         */
        public var timeSeriesType: aws.sdk.kotlin.services.iotsitewise.model.ListTimeSeriesType? = null

        @PublishedApi
        internal constructor()

        /**
         * Field values are read once here. Changing the builder afterwards does not alter the
         * built request.
         */
        @PublishedApi
        internal fun build(): ListTimeSeriesRequest = ListTimeSeriesRequest(this)
    }
}
