/*
 * Holds an optional execution state in an immutable value made through a DSL builder. The
 * companion invoke creates a Builder, runs the caller's block on it, and calls build, which copies
 * the builder's state into the new instance. Equality and hashing depend only on state, so two
 * instances with the same state, or both null, are equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The status of an action execution.
 */
public class ExecutionStatus private constructor(builder: Builder) {
    /**
     * The state of the execution.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.ExecutionState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecutionStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecutionStatus(")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null state hashes to 0, so an instance with no state has hash code 0.
        var result = state?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check.
        if (other == null || this::class != other::class) return false

        other as ExecutionStatus

        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The state of the execution.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.ExecutionState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExecutionStatus = ExecutionStatus(this)

        /**
         * Leaves state untouched, because the property accepts null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
