package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeDatasetExportJob.
 */
public class DescribeDatasetExportJobResponse private constructor(builder: Builder) {
    /**
     * When the job finished.
     */
    public val completedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.completedAt
    /**
     * The URI the data is exported to.
     */
    public val destinationS3Uri: kotlin.String? = builder.destinationS3Uri
    /**
     * Where the report of errors is written.
     */
    public val errorReportLocation: aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation? = builder.errorReportLocation
    /**
     * What the job exports.
     */
    public val input: aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput? = builder.input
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
     * The name of the workspace the job runs in.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Builds in one step; any field the block does not set is null in the response, with no
         * defaults and no checks.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetExportJobResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetExportJobResponse(")
        append("completedAt=$completedAt,")
        append("destinationS3Uri=$destinationS3Uri,")
        append("errorReportLocation=$errorReportLocation,")
        append("input=$input,")
        append("jobId=$jobId,")
        append("startedAt=$startedAt,")
        append("status=$status,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Must fold in the same fields that equals compares, or equal responses could hash
        // differently. A null field adds 0, and each step multiplies by 31 in Int arithmetic, so
        // overflow wraps silently.
        var result = completedAt?.hashCode() ?: 0
        result = 31 * result + (destinationS3Uri?.hashCode() ?: 0)
        result = 31 * result + (errorReportLocation?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (startedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, not a subtype test, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeDatasetExportJobResponse

        // The == comparisons treat two nulls as equal, so two empty responses are equal.
        if (completedAt != other.completedAt) return false
        if (destinationS3Uri != other.destinationS3Uri) return false
        if (errorReportLocation != other.errorReportLocation) return false
        if (input != other.input) return false
        if (jobId != other.jobId) return false
        if (startedAt != other.startedAt) return false
        if (status != other.status) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the job finished.
         */
        public var completedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The URI the data is exported to.
         */
        public var destinationS3Uri: kotlin.String? = null
        /**
         * Where the report of errors is written.
         */
        public var errorReportLocation: aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation? = null
        /**
         * What the job exports.
         */
        public var input: aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput? = null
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
        /**
         * The name of the workspace the job runs in.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads each builder field once. Reassigning a builder field afterwards does not change a
         * response already built.
         */
        @PublishedApi
        internal fun build(): DescribeDatasetExportJobResponse = DescribeDatasetExportJobResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation] inside the given [block]
         */
        public fun errorReportLocation(block: aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation.Builder.() -> kotlin.Unit) {
            // Replaces any earlier errorReportLocation outright; nothing set before is merged into
            // the new value.
            this.errorReportLocation = aws.sdk.kotlin.services.iotsitewise.model.ExportErrorReportLocation.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput] inside the given [block]
         */
        public fun input(block: aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput.Builder.() -> kotlin.Unit) {
            // As with errorReportLocation, the new ProcessingInput fully replaces the old one.
            this.input = aws.sdk.kotlin.services.iotsitewise.model.ProcessingInput.invoke(block)
        }

        /**
         * Returns this builder unchanged, so null fields are still null afterwards.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
