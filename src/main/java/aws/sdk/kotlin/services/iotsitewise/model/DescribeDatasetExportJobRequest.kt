package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeDatasetExportJob.
 */
public class DescribeDatasetExportJobRequest private constructor(builder: Builder) {
    /**
     * The ID of the job to describe.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * The name of the workspace the job runs in.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetExportJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetExportJobRequest(")
        append("jobId=$jobId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * A null field adds 0. For example, jobId null and workspaceName "a" gives 31 * 0 + 97 = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeDatasetExportJobRequest

        if (jobId != other.jobId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the job to describe.
         */
        public var jobId: kotlin.String? = null
        /**
         * The name of the workspace the job runs in.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDatasetExportJobRequest = DescribeDatasetExportJobRequest(this)
    }
}
