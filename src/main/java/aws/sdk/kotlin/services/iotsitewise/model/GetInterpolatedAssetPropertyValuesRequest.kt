package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of GetInterpolatedAssetPropertyValues: a property, a time range and an interval.
 */
public class GetInterpolatedAssetPropertyValuesRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The end of the time range, in whole seconds since the epoch.
     */
    public val endTimeInSeconds: kotlin.Long? = builder.endTimeInSeconds
    /**
     * The nanosecond offset of the end of the time range.
     */
    public val endTimeOffsetInNanos: kotlin.Int? = builder.endTimeOffsetInNanos
    /**
     * The time between two interpolated values, in seconds.
     */
    public val intervalInSeconds: kotlin.Long? = builder.intervalInSeconds
    /**
     * The window around each point that the interpolation looks at, in seconds.
     */
    public val intervalWindowInSeconds: kotlin.Long? = builder.intervalWindowInSeconds
    /**
     * The most results to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The alias that identifies the property.
     */
    public val propertyAlias: kotlin.String? = builder.propertyAlias
    /**
     * The ID of the property.
     */
    public val propertyId: kotlin.String? = builder.propertyId
    /**
     * Only values of this quality are used.
     */
    public val quality: aws.sdk.kotlin.services.iotsitewise.model.Quality? = builder.quality
    /**
     * The start of the time range, in whole seconds since the epoch.
     */
    public val startTimeInSeconds: kotlin.Long? = builder.startTimeInSeconds
    /**
     * The nanosecond offset of the start of the time range.
     */
    public val startTimeOffsetInNanos: kotlin.Int? = builder.startTimeOffsetInNanos
    /**
     * The kind of interpolation.
     */
    public val type: kotlin.String? = builder.type

    /**
     * Every field is optional at build time, including the asset, property and time range, so
     * build() never throws here.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetInterpolatedAssetPropertyValuesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetInterpolatedAssetPropertyValuesRequest(")
        append("assetId=$assetId,")
        append("endTimeInSeconds=$endTimeInSeconds,")
        append("endTimeOffsetInNanos=$endTimeOffsetInNanos,")
        append("intervalInSeconds=$intervalInSeconds,")
        append("intervalWindowInSeconds=$intervalWindowInSeconds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("propertyAlias=$propertyAlias,")
        append("propertyId=$propertyId,")
        append("quality=$quality,")
        append("startTimeInSeconds=$startTimeInSeconds,")
        append("startTimeOffsetInNanos=$startTimeOffsetInNanos,")
        append("type=$type")
        append(")")
    }

    /**
     * Folds thirteen fields with multiplier 31 in declaration order. Long and Int values use their
     * own hashCode, null counts as 0, and the sum wraps on overflow. Keep this in step with equals
     * when adding a field.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (endTimeInSeconds?.hashCode() ?: 0)
        result = 31 * result + (endTimeOffsetInNanos?.hashCode() ?: 0)
        result = 31 * result + (intervalInSeconds?.hashCode() ?: 0)
        result = 31 * result + (intervalWindowInSeconds?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (quality?.hashCode() ?: 0)
        result = 31 * result + (startTimeInSeconds?.hashCode() ?: 0)
        result = 31 * result + (startTimeOffsetInNanos?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInterpolatedAssetPropertyValuesRequest

        if (assetId != other.assetId) return false
        // Seconds and nanosecond offsets compare as separate fields, not as one moment in time.
        // For example, 100 s plus 1_000_000_000 ns and 101 s plus 0 ns make unequal requests.
        if (endTimeInSeconds != other.endTimeInSeconds) return false
        if (endTimeOffsetInNanos != other.endTimeOffsetInNanos) return false
        if (intervalInSeconds != other.intervalInSeconds) return false
        if (intervalWindowInSeconds != other.intervalWindowInSeconds) return false
        // maxResults and nextToken take part in equality, so two pages of the same query are
        // unequal requests.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // Only field values count. An alias and an ID that name the same property still make
        // unequal requests.
        if (propertyAlias != other.propertyAlias) return false
        if (propertyId != other.propertyId) return false
        if (quality != other.quality) return false
        if (startTimeInSeconds != other.startTimeInSeconds) return false
        if (startTimeOffsetInNanos != other.startTimeOffsetInNanos) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The end of the time range, in whole seconds since the epoch.
         */
        public var endTimeInSeconds: kotlin.Long? = null
        /**
         * The nanosecond offset of the end of the time range.
         */
        public var endTimeOffsetInNanos: kotlin.Int? = null
        /**
         * The time between two interpolated values, in seconds.
         */
        public var intervalInSeconds: kotlin.Long? = null
        /**
         * The window around each point that the interpolation looks at, in seconds.
         */
        public var intervalWindowInSeconds: kotlin.Long? = null
        /**
         * The most results to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The alias that identifies the property.
         */
        public var propertyAlias: kotlin.String? = null
        /**
         * The ID of the property.
         */
        public var propertyId: kotlin.String? = null
        /**
         * Only values of this quality are used.
         */
        public var quality: aws.sdk.kotlin.services.iotsitewise.model.Quality? = null
        /**
         * The start of the time range, in whole seconds since the epoch.
         */
        public var startTimeInSeconds: kotlin.Long? = null
        /**
         * The nanosecond offset of the start of the time range.
         */
        public var startTimeOffsetInNanos: kotlin.Int? = null
        /**
         * The kind of interpolation.
         */
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Every field is a val read once from the builder here. Changing the builder afterwards
         * does not alter a request that is already built.
         */
        @PublishedApi
        internal fun build(): GetInterpolatedAssetPropertyValuesRequest = GetInterpolatedAssetPropertyValuesRequest(this)
    }
}
