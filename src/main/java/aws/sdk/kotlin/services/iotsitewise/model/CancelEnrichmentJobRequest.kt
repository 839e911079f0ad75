/*
 * Describes a request to cancel an enrichment job by job ID and workspace name, and objects are
 * built through the nested Builder via the companion invoke or copy. Both fields are nullable and
 * build never checks them, so an object with either field or both unset can be created.
 * correctErrors changes nothing here.
 */
package aws.sdk.kotlin.services.iotsitewise.model

class CancelEnrichmentJobRequest private constructor(builder: Builder) {
    /**
     * The ID of the enrichment job to cancel.
     */
    val jobId: kotlin.String? = builder.jobId
    /**
     * The name of the workspace where the enrichment job is running.
     */
    val workspaceName: kotlin.String? = builder.workspaceName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelEnrichmentJobRequest {
            return Builder().apply(block).build()
        }
    }

    override fun toString() = buildString {
        append("CancelEnrichmentJobRequest(")
        append("jobId=$jobId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are combined with the usual 31 multiplier, and null counts as 0. With jobId null
        // and workspaceName hashing to h, the result is 31 * 0 + h = h, so two null fields give 0.
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelEnrichmentJobRequest

        // Null equals null here, so two requests with both fields unset compare equal.
        if (jobId != other.jobId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelEnrichmentJobRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The ID of the enrichment job to cancel.
         */
        var jobId: kotlin.String? = null
        /**
         * The name of the workspace where the enrichment job is running.
         */
        var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CancelEnrichmentJobRequest) : this() {
            this.jobId = x.jobId
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): CancelEnrichmentJobRequest = CancelEnrichmentJobRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
