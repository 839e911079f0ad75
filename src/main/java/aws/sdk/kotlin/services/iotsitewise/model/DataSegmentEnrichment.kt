package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The enrichment applied to a data segment.
 */
public class DataSegmentEnrichment private constructor(builder: Builder) {
    /**
     * The ID of the enrichment job that made it.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * The kind of enrichment job that made it.
     */
    public val jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = builder.jobType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSegmentEnrichment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataSegmentEnrichment(")
        append("jobId=$jobId,")
        append("jobType=$jobType")
        append(")")
    }

    /**
     * If jobId hashes to h and jobType is null, the result is 31 * h. Two null fields give 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (jobType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DataSegmentEnrichment

        if (jobId != other.jobId) return false
        if (jobType != other.jobType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the enrichment job that made it.
         */
        public var jobId: kotlin.String? = null
        /**
         * The kind of enrichment job that made it.
         */
        public var jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = null

        /**
         * It is internal but published so that the inline invoke can reach it from outside the
         * module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSegmentEnrichment = DataSegmentEnrichment(this)

        /**
         * Returns this builder unchanged, and neither field gets a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
