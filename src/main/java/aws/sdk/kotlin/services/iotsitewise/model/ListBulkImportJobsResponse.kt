/*
 * Carries one page of bulk import job summaries and the token for the next page. Both fields may
 * be null. The constructor is private, and the builder's constructor and build are internal but
 * published for the inline invoke. This makes the Builder block passed to invoke the public way to
 * create an instance.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListBulkImportJobs.
 */
public class ListBulkImportJobsResponse private constructor(builder: Builder) {
    /**
     * The jobs on this page.
     */
    public val jobSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.JobSummary>? = builder.jobSummaries
    /**
     * The token of the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListBulkImportJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListBulkImportJobsResponse(")
        append("jobSummaries=$jobSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jobSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class. It then compares the job list by list equality and
     * the token by value, and a null list equals only a null list.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBulkImportJobsResponse

        if (jobSummaries != other.jobSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The jobs on this page.
         */
        public var jobSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.JobSummary>? = null
        /**
         * The token of the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListBulkImportJobsResponse = ListBulkImportJobsResponse(this)

        /**
         * Makes no change, so a null jobSummaries is kept as null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
