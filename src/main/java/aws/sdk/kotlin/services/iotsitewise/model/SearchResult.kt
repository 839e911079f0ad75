package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A search results list of one time-series.
 */
class SearchResult private constructor(builder: Builder) {
    /**
     * The unique ID of an existing dataset.
     */
    val datasetId: String

    /**
     * The ending timestamp of the search result, inclusive.
     */
    val endTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos?

    /**
     * Float for scoring the search result relevance.
     */
    val score: Float

    /**
     * The unique ID of an existing search request.
     */
    val searchId: String

    /**
     * The starting timestamp of the search result, inclusive.
     */
    val startTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos?

    /**
     * ID of a unique identifier for a time-series within the search result.
     */
    val timeSeriesId: String

    /**
     * The timestamp of top result.
     */
    val topTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos?

    /**
     * The name of an existing workspace.
     */
    val workspaceName: String

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SearchResult = Builder().apply(block).build()
    }

    /**
     * build() throws IllegalArgumentException here if datasetId, score, searchId, timeSeriesId or
     * workspaceName is null. The three timestamps may stay null.
     */
    init {
        this.datasetId = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }
        this.endTimestamp = builder.endTimestamp
        this.score = requireNotNull(builder.score) { "A non-null value must be provided for score" }
        this.searchId = requireNotNull(builder.searchId) { "A non-null value must be provided for searchId" }
        this.startTimestamp = builder.startTimestamp
        this.timeSeriesId = requireNotNull(builder.timeSeriesId) { "A non-null value must be provided for timeSeriesId" }
        this.topTimestamp = builder.topTimestamp
        this.workspaceName = requireNotNull(builder.workspaceName) { "A non-null value must be provided for workspaceName" }
    }

    override fun toString(): String = buildString {
        append("SearchResult(")
        append("datasetId=$datasetId,")
        append("endTimestamp=$endTimestamp,")
        append("score=$score,")
        append("searchId=$searchId,")
        append("startTimestamp=$startTimestamp,")
        append("timeSeriesId=$timeSeriesId,")
        append("topTimestamp=$topTimestamp,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = datasetId.hashCode()
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        // Float.hashCode works on the bit pattern, so it agrees with the Float.equals check in
        // equals.
        result = 31 * result + (score.hashCode())
        result = 31 * result + (searchId.hashCode())
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId.hashCode())
        result = 31 * result + (topTimestamp?.hashCode() ?: 0)
        result = 31 * result + (workspaceName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchResult

        if (datasetId != other.datasetId) return false
        if (endTimestamp != other.endTimestamp) return false
        // Float.equals is used instead of IEEE comparison, so NaN equals NaN and 0.0f differs from
        // -0.0f. This keeps equals consistent with hashCode.
        if (!(score.equals(other.score))) return false
        if (searchId != other.searchId) return false
        if (startTimestamp != other.startTimestamp) return false
        if (timeSeriesId != other.timeSeriesId) return false
        if (topTimestamp != other.topTimestamp) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * The copy passes through the same required-field checks, so setting a required field to null
     * in the block makes build() throw.
     */
    fun copy(block: Builder.() -> Unit = {}): SearchResult = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique ID of an existing dataset.
         */
        var datasetId: String? = null

        /**
         * The ending timestamp of the search result, inclusive.
         */
        var endTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null

        /**
         * Float for scoring the search result relevance.
         */
        var score: Float? = null

        /**
         * The unique ID of an existing search request.
         */
        var searchId: String? = null

        /**
         * The starting timestamp of the search result, inclusive.
         */
        var startTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null

        /**
         * ID of a unique identifier for a time-series within the search result.
         */
        var timeSeriesId: String? = null

        /**
         * The timestamp of top result.
         */
        var topTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null

        /**
         * The name of an existing workspace.
         */
        var workspaceName: String? = null

        @PublishedApi
        internal constructor()

        // Starts from an existing result so copy() changes only the fields the block sets.
        @PublishedApi
        internal constructor(x: SearchResult) : this() {
            this.datasetId = x.datasetId
            this.endTimestamp = x.endTimestamp
            this.score = x.score
            this.searchId = x.searchId
            this.startTimestamp = x.startTimestamp
            this.timeSeriesId = x.timeSeriesId
            this.topTimestamp = x.topTimestamp
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): SearchResult = SearchResult(this)

        /**
         * The ending timestamp of the search result, inclusive.
         */
        inline fun endTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Builds a TimeInNanos through its companion's DSL. The reference goes through a
            // published alias because this function is public and inline.
            this.endTimestamp = awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef(block)
        }

        /**
         * The starting timestamp of the search result, inclusive.
         */
        inline fun startTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            this.startTimestamp = awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef(block)
        }

        /**
         * The timestamp of top result.
         */
        inline fun topTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            this.topTimestamp = awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef(block)
        }

        // Fills each null required field with an empty string or 0f so that build() does not throw
        // on partial data. Optional timestamps stay null. Values that are already set are kept.
        internal fun correctErrors(): Builder = apply {
            if (datasetId == null) datasetId = ""
            if (score == null) score = 0f
            if (searchId == null) searchId = ""
            if (timeSeriesId == null) timeSeriesId = ""
            if (workspaceName == null) workspaceName = ""
        }
    }
}
