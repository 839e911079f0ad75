/*
 * Pairs a compute node run's state with optional details of that state, and is the type that
 * ComputeNodeExecutionDetails.status holds. Instances come from the companion invoke, which
 * applies a block to a fresh Builder and builds it. The Builder's stateDetails block overload
 * nests the same pattern by calling ComputeNodeExecutionStateDetails.invoke. equals, hashCode and
 * toString all handle state first and then stateDetails, and rely on those types' own
 * implementations.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of a compute node's run.
 */
public class ComputeNodeExecutionStatus private constructor(builder: Builder) {
    /**
     * The state of the run.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionState? = builder.state
    /**
     * Details of the state, such as an error.
     */
    public val stateDetails: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStateDetails? = builder.stateDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeNodeExecutionStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputeNodeExecutionStatus(")
        append("state=$state,")
        append("stateDetails=$stateDetails")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0. A null state with stateDetails hashing to h gives
        // 31*0+h = h.
        var result = state?.hashCode() ?: 0
        result = 31 * result + (stateDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes, not an is-check, means an object of any other class is never
        // equal, whatever it holds.
        if (other == null || this::class != other::class) return false

        other as ComputeNodeExecutionStatus

        if (state != other.state) return false
        if (stateDetails != other.stateDetails) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The state of the run.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionState? = null
        /**
         * Details of the state, such as an error.
         */
        public var stateDetails: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStateDetails? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputeNodeExecutionStatus = ComputeNodeExecutionStatus(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStateDetails] inside the given [block]
         */
        public fun stateDetails(block: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStateDetails.Builder.() -> kotlin.Unit) {
            // Each call replaces any earlier stateDetails with a new object built only from this
            // block, so fields set in a previous call are lost.
            this.stateDetails = aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStateDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
