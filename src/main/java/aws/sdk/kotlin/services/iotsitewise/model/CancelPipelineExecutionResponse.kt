/*
 * Carries the result of cancelling a pipeline execution, which is just an optional state. The
 * Builder sets it, build hands it to the private constructor with no checks, and correctErrors has
 * nothing to fill.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CancelPipelineExecution.
 */
public class CancelPipelineExecutionResponse private constructor(builder: Builder) {
    /**
     * The state of the execution after the cancel.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelPipelineExecutionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelPipelineExecutionResponse(")
        append("state=$state")
        append(")")
    }

    /**
     * A null state hashes to 0; otherwise the state's own hash is used.
     */
    override fun hashCode(): kotlin.Int {
        var result = state?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Two responses are equal only when both have exactly this class and equal states, with
        // two nulls counting as equal.
        if (other == null || this::class != other::class) return false

        other as CancelPipelineExecutionResponse

        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The state of the execution after the cancel.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CancelPipelineExecutionResponse = CancelPipelineExecutionResponse(this)

        /**
         * Returns the Builder unchanged because state is the only field and may be null, so build
         * cannot fail on it.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
