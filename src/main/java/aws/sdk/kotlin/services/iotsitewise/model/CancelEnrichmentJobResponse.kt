/*
 * Carries the result of cancelling an enrichment job, a job ID and an EnrichmentJobStatus, and
 * both are required. Objects come from the nested Builder through the companion invoke or copy.
 * Build hands the builder to the private constructor, which throws IllegalArgumentException for
 * whichever field is still null, checking jobId first.
 */
package aws.sdk.kotlin.services.iotsitewise.model

class CancelEnrichmentJobResponse private constructor(builder: Builder) {
    /**
     * The job ID for the cancelled enrichment job.
     */
    val jobId: kotlin.String = builder.jobId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for jobId")
    /**
     * The status of the cancelled enrichment job.
     */
    val status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus = builder.status ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for status")

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelEnrichmentJobResponse {
            return Builder().apply(block).build()
        }
    }

    override fun toString() = buildString {
        append("CancelEnrichmentJobResponse(")
        append("jobId=$jobId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // No null handling is needed because the constructor guarantees both fields, and the
        // result is 31 times the jobId hash plus the status hash.
        var result = jobId.hashCode()
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelEnrichmentJobResponse

        if (jobId != other.jobId) return false
        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelEnrichmentJobResponse =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The job ID for the cancelled enrichment job.
         */
        var jobId: kotlin.String? = null
        /**
         * The status of the cancelled enrichment job.
         */
        var status: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CancelEnrichmentJobResponse) : this() {
            // Copies both fields from an existing response, so copy starts from its current
            // values.
            this.jobId = x.jobId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CancelEnrichmentJobResponse = CancelEnrichmentJobResponse(this)

        // Gives each missing field a default, an empty jobId and an SdkUnknown status with the
        // text no value provided, so a build afterwards cannot throw. Fields that are already set
        // are left as they are.
        internal fun correctErrors(): Builder {
                    if (jobId == null) jobId = ""
                    if (status == null) status = aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
