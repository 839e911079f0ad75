/*
 * Holds the one optional job id for a describe-bulk-import-job request, built through a builder
 * block and compared, hashed and printed by that id alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeBulkImportJob.
 */
public class DescribeBulkImportJobRequest private constructor(builder: Builder) {
    /**
     * The id of the job to describe.
     */
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so `DescribeBulkImportJobRequest {
         * jobId = "x" }` is how callers make one.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeBulkImportJobRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeBulkImportJobRequest(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null jobId hashes to 0, consistent with equals treating two null ids as equal.
        var result = jobId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeBulkImportJobRequest

        if (jobId != other.jobId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the job to describe.
         */
        public var jobId: kotlin.String? = null

        /**
         * Internal yet published, so the inline invoke can call it from callers' code while others
         * cannot.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeBulkImportJobRequest = DescribeBulkImportJobRequest(this)
    }
}
