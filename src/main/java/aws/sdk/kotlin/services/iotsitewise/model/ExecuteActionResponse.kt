/*
 * Holds the ID returned for a started action as an immutable value, built by running a block on a
 * Builder through invoke. The ID may stay null, and equals and hashCode depend on it alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ExecuteAction.
 */
public class ExecuteActionResponse private constructor(builder: Builder) {
    /**
     * The ID of the action that was started.
     */
    public val actionId: kotlin.String? = builder.actionId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExecuteActionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecuteActionResponse(")
        append("actionId=$actionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null actionId hashes to 0, so every response without an ID has the same hash and, by
        // equals, is equal to every other such response.
        var result = actionId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExecuteActionResponse

        if (actionId != other.actionId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the action that was started.
         */
        public var actionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExecuteActionResponse = ExecuteActionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
