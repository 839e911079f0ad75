package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeEnrichmentJob.
 */
public class DescribeEnrichmentJobResponse private constructor(builder: Builder) {
    /**
     * When the job was cancelled.
     */
    public val cancelledAt: aws.smithy.kotlin.runtime.time.Instant? = builder.cancelledAt
    /**
     * When the job completed.
     */
    public val completedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.completedAt
    /**
     * When the job was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * Why the job failed.
     */
    public val failureMessage: kotlin.String? = builder.failureMessage
    /**
     * What the job enriches.
     */
    public val jobConfiguration: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration? = builder.jobConfiguration
    /**
     * The id of the job.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * The type of the job.
     */
    public val jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = builder.jobType
    /**
     * The status of the job.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = builder.status
    /**
     * When the job was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt
    /**
     * The name of the workspace that holds the job.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Builds in one step; each timestamp, the failure message and the other fields stay null
         * unless the block sets them.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEnrichmentJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // failureMessage is printed exactly as given, and as null when it is absent.
        append("DescribeEnrichmentJobResponse(")
        append("cancelledAt=$cancelledAt,")
        append("completedAt=$completedAt,")
        append("createdAt=$createdAt,")
        append("failureMessage=$failureMessage,")
        append("jobConfiguration=$jobConfiguration,")
        append("jobId=$jobId,")
        append("jobType=$jobType,")
        append("status=$status,")
        append("updatedAt=$updatedAt,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Must fold in the same ten fields that equals compares, or equal responses could hash
        // differently. A null field adds 0, and each step multiplies by 31 with silent Int
        // overflow.
        var result = cancelledAt?.hashCode() ?: 0
        result = 31 * result + (completedAt?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (failureMessage?.hashCode() ?: 0)
        result = 31 * result + (jobConfiguration?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, not a subtype test, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeEnrichmentJobResponse

        // A field added to this class must be compared here and also hashed above, or equal
        // objects could hash differently.
        if (cancelledAt != other.cancelledAt) return false
        if (completedAt != other.completedAt) return false
        if (createdAt != other.createdAt) return false
        if (failureMessage != other.failureMessage) return false
        if (jobConfiguration != other.jobConfiguration) return false
        if (jobId != other.jobId) return false
        if (jobType != other.jobType) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the job was cancelled.
         */
        public var cancelledAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * When the job completed.
         */
        public var completedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * When the job was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Why the job failed.
         */
        public var failureMessage: kotlin.String? = null
        /**
         * What the job enriches.
         */
        public var jobConfiguration: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration? = null
        /**
         * The id of the job.
         */
        public var jobId: kotlin.String? = null
        /**
         * The type of the job.
         */
        public var jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = null
        /**
         * The status of the job.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = null
        /**
         * When the job was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the workspace that holds the job.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads each builder field once. Reassigning a builder field afterwards does not change a
         * response already built.
         */
        @PublishedApi
        internal fun build(): DescribeEnrichmentJobResponse = DescribeEnrichmentJobResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration] inside the given [block]
         */
        public fun jobConfiguration(block: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier jobConfiguration outright; nothing set before is merged into
            // the new value.
            this.jobConfiguration = aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration.invoke(block)
        }

        /**
         * Returns this builder unchanged, so null fields are still null afterwards.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
