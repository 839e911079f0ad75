package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateBulkImportJob.
 */
public class CreateBulkImportJobResponse private constructor(builder: Builder) {
    /**
     * The id of the new job.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * The name of the new job.
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * The status of the new job, PENDING at first.
     */
    public val jobStatus: aws.sdk.kotlin.services.iotsitewise.model.JobStatus? = builder.jobStatus

    /**
     * Builds a response from a DSL block. Properties left unset stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateBulkImportJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateBulkImportJobResponse(")
        append("jobId=$jobId,")
        append("jobName=$jobName,")
        append("jobStatus=$jobStatus")
        append(")")
    }

    /**
     * Hashes the same three properties that equals compares, counting null as 0. A response with
     * every property null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBulkImportJobResponse

        if (jobId != other.jobId) return false
        if (jobName != other.jobName) return false
        if (jobStatus != other.jobStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the new job.
         */
        public var jobId: kotlin.String? = null
        /**
         * The name of the new job.
         */
        public var jobName: kotlin.String? = null
        /**
         * The status of the new job, PENDING at first.
         */
        public var jobStatus: aws.sdk.kotlin.services.iotsitewise.model.JobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateBulkImportJobResponse = CreateBulkImportJobResponse(this)

        /**
         * Returns the builder unchanged, because no property here is given a value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
