/*
 * Carries one page of ListTimeSeries results, the summary list plus an optional token for the
 * following page. Values are set on a Builder, copied once into the immutable class by build, and
 * compared and hashed field by field, so two pages with equal lists and tokens are interchangeable
 * as map keys.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of time series.
 */
public class ListTimeSeriesResponse private constructor(builder: Builder) {
    /**
     * The time series on this page.
     */
    public val timeSeriesSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.TimeSeriesSummary>? = builder.timeSeriesSummaries
    /**
     * The token for the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTimeSeriesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListTimeSeriesResponse(")
        append("timeSeriesSummaries=$timeSeriesSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Field order matters here. The list hash comes first and is multiplied by 31, so a list hash
     * L and a token hash T give 31·L + T. If L is 1 and T is 2, the result is 33, while swapping
     * the values gives 32.
     */
    override fun hashCode(): kotlin.Int {
        var result = timeSeriesSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Fails on any class mismatch before the cast below, so the cast cannot throw. Null lists or
     * tokens on both sides count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTimeSeriesResponse

        if (timeSeriesSummaries != other.timeSeriesSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The time series on this page.
         */
        public var timeSeriesSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.TimeSeriesSummary>? = null
        /**
         * The token for the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListTimeSeriesResponse = ListTimeSeriesResponse(this)

        /**
         * Returns the builder as is, since no field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
