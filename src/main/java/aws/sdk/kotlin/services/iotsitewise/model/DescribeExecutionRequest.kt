/*
 * Holds the one optional execution id sent to DescribeExecution as an immutable value made through
 * the nested Builder. The companion invoke creates a Builder, runs the caller's block on it and
 * calls build, which copies executionId into the read-only property. Equality, hashing and
 * toString all use only that field, so two requests with the same id, or both with none, are
 * equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeExecution.
 */
public class DescribeExecutionRequest private constructor(builder: Builder) {
    /**
     * The id of the execution to describe.
     */
    public val executionId: kotlin.String? = builder.executionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeExecutionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeExecutionRequest(")
        append("executionId=$executionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = executionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeExecutionRequest

        if (executionId != other.executionId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the execution to describe.
         */
        public var executionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeExecutionRequest = DescribeExecutionRequest(this)
    }
}
