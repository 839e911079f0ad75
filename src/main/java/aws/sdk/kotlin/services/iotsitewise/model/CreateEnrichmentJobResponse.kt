/*
 * Holds the result of CreateEnrichmentJob: the new job's id and its EnrichmentJobStatus, both
 * nullable. The companion invoke runs the caller's block on a new Builder and then builds.
 * Building copies the two values into read-only properties, and any value left unset stays null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateEnrichmentJob.
 */
public class CreateEnrichmentJobResponse private constructor(builder: Builder) {
    /**
     * The id of the new job.
     */
    public val jobId: kotlin.String? = builder.jobId
    /**
     * The status of the new job.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEnrichmentJobResponse = Builder().apply(block).build()
    }

    /**
     * Prints each field as name=value with a comma between fields and none after the last. Unset
     * values show as null, for example CreateEnrichmentJobResponse(jobId=null,status=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateEnrichmentJobResponse(")
        append("jobId=$jobId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class, so any non-null object of another type is unequal
        // before any field is compared.
        if (other == null || this::class != other::class) return false

        other as CreateEnrichmentJobResponse

        if (jobId != other.jobId) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the new job.
         */
        public var jobId: kotlin.String? = null
        /**
         * The status of the new job.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateEnrichmentJobResponse = CreateEnrichmentJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
