/*
 * Holds one page of action execution results as an immutable value. Callers fill a Builder inside
 * the companion invoke block, and build() hands that builder to the private constructor, where
 * each property reads the builder's field once. Both fields may stay null, so a caller checks
 * nextToken for null before asking for another page.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of action executions.
 */
public class ListExecutionsResponse private constructor(builder: Builder) {
    /**
     * The executions on this page.
     */
    public val executionSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ExecutionSummary>? = builder.executionSummaries
    /**
     * The token for the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Builder().apply(block).build() runs the block on a fresh builder, so any field the block
         * leaves unset stays null in the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListExecutionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListExecutionsResponse(")
        append("executionSummaries=$executionSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0; with only nextToken set to a string whose hash is
        // h, it is 31 * 0 + h = h.
        var result = executionSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListExecutionsResponse

        if (executionSummaries != other.executionSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The executions on this page.
         */
        public var executionSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ExecutionSummary>? = null
        /**
         * The token for the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListExecutionsResponse = ListExecutionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
