package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateEnrichmentJob: the workspace, the job type and its configuration.
 */
public class CreateEnrichmentJobRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * What the job enriches.
     */
    public val jobConfiguration: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration? = builder.jobConfiguration
    /**
     * The type of the job.
     */
    public val jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = builder.jobType
    /**
     * The name of the workspace to run the job in.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Builds from the block. Unset fields, clientToken included, stay null here.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEnrichmentJobRequest = Builder().apply(block).build()
    }

    /**
     * clientToken is printed like any other field.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateEnrichmentJobRequest(")
        append("clientToken=$clientToken,")
        append("jobConfiguration=$jobConfiguration,")
        append("jobType=$jobType,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Four fields folded by 31, a null field counting as 0. If only clientToken is set, with hash
     * h, the result is h * 29791 (31^3).
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (jobConfiguration?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateEnrichmentJobRequest

        // clientToken takes part in equality, so two requests that differ only in token are
        // unequal.
        if (clientToken != other.clientToken) return false
        if (jobConfiguration != other.jobConfiguration) return false
        if (jobType != other.jobType) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * What the job enriches.
         */
        public var jobConfiguration: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration? = null
        /**
         * The type of the job.
         */
        public var jobType: aws.sdk.kotlin.services.iotsitewise.model.JobType? = null
        /**
         * The name of the workspace to run the job in.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateEnrichmentJobRequest = CreateEnrichmentJobRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration] inside the given [block]
         */
        public fun jobConfiguration(block: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier jobConfiguration wholesale. No merge takes place.
            this.jobConfiguration = aws.sdk.kotlin.services.iotsitewise.model.EnrichmentJobConfiguration.invoke(block)
        }
    }
}
