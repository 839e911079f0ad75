package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one dataset export job.
 */
public class ExportJobSummary private constructor(builder: Builder) {
    /**
     * When the job finished.
     */
    public val completedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.completedAt
    /**
     * The URI the data was exported to.
     */
    public val destinationS3Uri: kotlin.String? = builder.destinationS3Uri
    /**
     * The ID of the job.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * When the job started.
     */
    public val startedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.startedAt
    /**
     * The status of the job.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.DatasetExportJobStatus? = builder.status

    /**
     * Lets callers write ExportJobSummary { ... }. Every field is optional, so build() never
     * throws.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportJobSummary = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, and an unset field prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ExportJobSummary(")
        append("completedAt=$completedAt,")
        append("destinationS3Uri=$destinationS3Uri,")
        append("jobId=$jobId,")
        append("startedAt=$startedAt,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds the five fields in declaration order, multiplying by 31 each step. Null fields add 0,
     * so an empty summary hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (destinationS3Uri?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * All five fields must match, including both timestamps. The same jobId alone does not make
     * two summaries equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportJobSummary

        if (completedAt != other.completedAt) return false
        if (destinationS3Uri != other.destinationS3Uri) return false
        if (jobId != other.jobId) return false
        if (startedAt != other.startedAt) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the job finished.
         */
        public var completedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The URI the data was exported to.
         */
        public var destinationS3Uri: kotlin.String? = null
        /**
         * The ID of the job.
         */
        public var jobId: kotlin.String? = null
        /**
         * When the job started.
         */
        public var startedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The status of the job.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.DatasetExportJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExportJobSummary = ExportJobSummary(this)

        /**
         * No field is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
