package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeEnrichmentJob.
 */
public class DescribeEnrichmentJobRequest private constructor(builder: Builder) {
    /**
     * The id of the job to describe.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * The name of the workspace that holds the job.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEnrichmentJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeEnrichmentJobRequest(")
        append("jobId=$jobId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. For example, jobId "a" and workspaceName "a" gives 31 * 97 + 97 =
        // 3104.
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeEnrichmentJobRequest

        if (jobId != other.jobId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the job to describe.
         */
        public var jobId: kotlin.String? = null
        /**
         * The name of the workspace that holds the job.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeEnrichmentJobRequest = DescribeEnrichmentJobRequest(this)
    }
}
