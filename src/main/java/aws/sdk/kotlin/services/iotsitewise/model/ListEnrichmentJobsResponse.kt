/*
 * Holds the output of listing enrichment jobs: a required list of job summaries and an optional
 * nextToken. It is built the same way as the request, through a Builder filled in a lambda and
 * passed to a private constructor that checks that jobs is set.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListEnrichmentJobsResponse private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the builder's jobs is still null, so
     * build fails unless jobs was set or correctErrors ran first.
     */
    public val jobs: List<aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobSummary> = requireNotNull(builder.jobs) { "A non-null value must be provided for jobs" }
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListEnrichmentJobsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListEnrichmentJobsResponse(")
        append("jobs=$jobs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing is element-wise, so two responses with equal summaries in the same order
        // hash alike.
        var result = jobs.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListEnrichmentJobsResponse

        if (jobs != other.jobs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListEnrichmentJobsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobs: List<aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.ListEnrichmentJobsResponse) : this() {
            this.jobs = x.jobs
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListEnrichmentJobsResponse = ListEnrichmentJobsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing jobs with an empty list so that a later build cannot fail the
            // null check; a list that is already set is kept.
            if (jobs == null) jobs = emptyList()
        }
    }
}
