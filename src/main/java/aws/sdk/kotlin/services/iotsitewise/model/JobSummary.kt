/*
 * Carries one job's id, name and status as an immutable value, made by the companion invoke
 * through the Builder, whose three fields the private constructor reads once. Every field is
 * nullable and nothing checks it, so a summary may lack any of them. equals, hashCode and toString
 * walk the fields in the same order: id, name, status.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A bulk import job in a list.
 */
public class JobSummary private constructor(builder: Builder) {
    /**
     * The id of the job.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The name of the job.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The status of the job.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.JobStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobSummary(")
        append("id=$id,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order as 31 * result + hash, with 0 for null; for example id null,
        // name "a" and status null give 31 * (31 * 0 + 97) + 0 = 3007.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobSummary

        // Fields are compared with ==, so statuses match when both are the same singleton variant,
        // or both SdkUnknown with equal raw values.
        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the job.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the job.
         */
        public var name: kotlin.String? = null
        /**
         * The status of the job.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.JobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobSummary = JobSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
