package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A set of filters on search queries.
 */
class SearchFilters private constructor(builder: Builder) {
    /**
     * The datasets to filter your search on.
     */
    val datasetIds: List<String>? = builder.datasetIds

    /**
     * The interval to filter your search on.
     */
    val timeIntervals: List<TimeInterval>? = builder.timeIntervals

    /**
     * The time-series to filter your search on.
     */
    val timeSeriesIds: List<String>? = builder.timeSeriesIds

    companion object {
        /**
         * Builds through the DSL block. No field is required, so an empty block yields filters
         * with all three lists null.
         */
        operator fun invoke(block: Builder.() -> Unit): SearchFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SearchFilters(")
        append("datasetIds=$datasetIds,")
        append("timeIntervals=$timeIntervals,")
        append("timeSeriesIds=$timeSeriesIds")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes as 0 and an empty list as 1, so null and empty stay distinct,
        // matching equals.
        var result = datasetIds?.hashCode() ?: 0
        result = 31 * result + (timeIntervals?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchFilters

        if (datasetIds != other.datasetIds) return false
        if (timeIntervals != other.timeIntervals) return false
        if (timeSeriesIds != other.timeSeriesIds) return false

        return true
    }

    /**
     * The copy gets the same list references as this instance, and the block may replace any of
     * them.
     */
    fun copy(block: Builder.() -> Unit = {}): SearchFilters = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The datasets to filter your search on.
         */
        var datasetIds: List<String>? = null

        /**
         * The interval to filter your search on.
         */
        var timeIntervals: List<TimeInterval>? = null

        /**
         * The time-series to filter your search on.
         */
        var timeSeriesIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SearchFilters) : this() {
            this.datasetIds = x.datasetIds
            this.timeIntervals = x.timeIntervals
            this.timeSeriesIds = x.timeSeriesIds
        }

        @PublishedApi
        internal fun build(): SearchFilters = SearchFilters(this)

        // Does nothing, because every field is optional and build() cannot fail on a null.
        internal fun correctErrors(): Builder = apply { }
    }
}
