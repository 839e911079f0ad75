package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Construction throws IllegalArgumentException when the builder's jobs is null, while nextToken
 * may be null.
 */
public class ListDatasetExportJobsResponse private constructor(builder: Builder) {
    /**
     * A list that contains the details of the export jobs.
     */
    public val jobs: List<ExportJobSummary> = requireNotNull(builder.jobs) { "A non-null value must be provided for jobs" }
    /**
     * The token to be used for the next set of paginated results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListDatasetExportJobsResponse(")
        append("jobs=$jobs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // jobs is never null here, so its hash is taken without a null check, and a null nextToken
        // adds 0.
        var result = jobs.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDatasetExportJobsResponse

        if (jobs != other.jobs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetExportJobsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Applies block to a fresh builder, so this throws if block leaves jobs unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetExportJobsResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * A list that contains the details of the export jobs.
         */
        public var jobs: List<ExportJobSummary>? = null
        /**
         * The token to be used for the next set of paginated results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDatasetExportJobsResponse) : this() {
            this.jobs = x.jobs
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListDatasetExportJobsResponse = ListDatasetExportJobsResponse(this)
        internal fun correctErrors(): Builder {
            // Defaults a missing jobs list to empty so that build() succeeds.
            if (jobs == null) jobs = emptyList()
            return this
        }
    }
}
