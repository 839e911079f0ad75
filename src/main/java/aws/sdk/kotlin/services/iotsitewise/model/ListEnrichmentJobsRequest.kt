/*
 * Holds the input for listing enrichment jobs as an immutable value built through a nested mutable
 * Builder. Callers fill the builder in a lambda passed to the companion invoke or to copy, and
 * build hands the builder to the private constructor, which reads each field once. Every field is
 * optional, so any combination, including none, makes a valid request. equals, hashCode and
 * toString cover all ten fields in the same order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListEnrichmentJobsRequest private constructor(builder: Builder) {
    public val datasetId: String? = builder.datasetId
    public val endDate: aws.smithy.kotlin.runtime.time.Instant? = builder.endDate
    public val jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = builder.jobType
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val propertyAlias: String? = builder.propertyAlias
    public val startDate: aws.smithy.kotlin.runtime.time.Instant? = builder.startDate
    public val status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = builder.status
    public val timeSeriesId: String? = builder.timeSeriesId
    public val workspaceName: String? = builder.workspaceName

    public companion object {
        /**
         * Runs block on a fresh builder and builds at once; an empty block gives a request whose
         * fields are all null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListEnrichmentJobsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListEnrichmentJobsRequest(")
        append("datasetId=$datasetId,")
        append("endDate=$endDate,")
        append("jobType=$jobType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("propertyAlias=$propertyAlias,")
        append("startDate=$startDate,")
        append("status=$status,")
        append("timeSeriesId=$timeSeriesId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with null
     * counting as 0. If only workspaceName is set, every earlier term stays 0, so the result
     * equals workspaceName.hashCode(); if every field is null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        // maxResults is an Int, so its value serves as its own hash.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another ListEnrichmentJobsRequest can be equal, so
        // the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as ListEnrichmentJobsRequest

        if (datasetId != other.datasetId) return false
        if (endDate != other.endDate) return false
        if (jobType != other.jobType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (propertyAlias != other.propertyAlias) return false
        if (startDate != other.startDate) return false
        if (status != other.status) return false
        if (timeSeriesId != other.timeSeriesId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Seeds a builder with every current field, lets block overwrite some, and builds a new
     * request; the original is untouched, and the default empty block yields an equal but separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListEnrichmentJobsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var datasetId: String? = null
        public var endDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: String? = null
        public var propertyAlias: String? = null
        public var startDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = null
        public var timeSeriesId: String? = null
        public var workspaceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.ListEnrichmentJobsRequest) : this() {
            this.datasetId = x.datasetId
            this.endDate = x.endDate
            this.jobType = x.jobType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.propertyAlias = x.propertyAlias
            this.startDate = x.startDate
            this.status = x.status
            this.timeSeriesId = x.timeSeriesId
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): ListEnrichmentJobsRequest = ListEnrichmentJobsRequest(this)

        // Has nothing to repair, because no request field is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
