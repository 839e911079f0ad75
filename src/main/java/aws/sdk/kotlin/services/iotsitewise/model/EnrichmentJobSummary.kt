package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one enrichment job.
 */
public class EnrichmentJobSummary private constructor(builder: Builder) {
    /**
     * The ID of the job.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * The kind of the job.
     */
    public val jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = builder.jobType
    /**
     * The status of the job.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = builder.status
    /**
     * When the job was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * When the job was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnrichmentJobSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnrichmentJobSummary(")
        append("jobId=$jobId,")
        append("jobType=$jobType,")
        append("status=$status,")
        append("createdAt=$createdAt,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + hash, with null counted as
     * 0. Int overflow wraps, so the result may be negative. Keep this in step with equals when
     * adding a field.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same class, then compares every field with ==. Status variants are
     * singletons, and SdkUnknown compares by its value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnrichmentJobSummary

        if (jobId != other.jobId) return false
        if (jobType != other.jobType) return false
        if (status != other.status) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the job.
         */
        public var jobId: kotlin.String? = null
        /**
         * The kind of the job.
         */
        public var jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = null
        /**
         * The status of the job.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = null
        /**
         * When the job was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * When the job was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EnrichmentJobSummary = EnrichmentJobSummary(this)

        /**
         * No member is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
