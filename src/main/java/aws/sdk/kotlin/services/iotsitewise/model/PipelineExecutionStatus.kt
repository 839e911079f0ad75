/*
 * Pairs an execution state with optional details about that state in an immutable value. The
 * companion invoke runs a block on a new Builder, and build() copies both fields. The Builder's
 * stateDetails overload builds the nested details through that type's own invoke. Both fields may
 * stay null, and equals and hashCode compare them in order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of a pipeline execution.
 */
public class PipelineExecutionStatus private constructor(builder: Builder) {
    /**
     * The state of the execution.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionState? = builder.state
    /**
     * Details of the state, such as an error.
     */
    public val stateDetails: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStateDetails? = builder.stateDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExecutionStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PipelineExecutionStatus(")
        append("state=$state,")
        append("stateDetails=$stateDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = state?.hashCode() ?: 0
        // With state null and stateDetails hashing to 7, the result is 0*31+7 = 7; two nulls give
        // 0.
        result = 31 * result + (stateDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PipelineExecutionStatus

        // The named state variants are singletons, and SdkUnknown is a data class, so two unknown
        // states with the same raw string compare equal.
        if (state != other.state) return false
        if (stateDetails != other.stateDetails) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The state of the execution.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionState? = null
        /**
         * Details of the state, such as an error.
         */
        public var stateDetails: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStateDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PipelineExecutionStatus = PipelineExecutionStatus(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStateDetails] inside the given [block]
         */
        public fun stateDetails(block: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStateDetails.Builder.() -> kotlin.Unit) {
            // Overwrites any stateDetails already set with a newly built value; nothing from the
            // earlier value is kept.
            this.stateDetails = aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStateDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
