/*
 * Pairs a workspace state with optional error details as one immutable value. Callers set state
 * directly and either assign a built WorkspaceErrorDetails or use the nested error block, which
 * builds one through that type's own companion invoke; build then copies both into the private
 * constructor. Equality and hashing compare the nested error by its own equals and hashCode, so
 * two statuses holding equal but separate error objects are equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of a workspace, with the error that stopped it, if any.
 */
public class WorkspaceStatus private constructor(builder: Builder) {
    /**
     * The error, when the workspace failed.
     */
    public val error: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceErrorDetails? = builder.error
    /**
     * The state of the workspace.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceStatus(")
        append("error=$error,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = error?.hashCode() ?: 0
        // error is folded in first and state second, so swapping these two lines would change the
        // hash values but not equality.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceStatus

        if (error != other.error) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The error, when the workspace failed.
         */
        public var error: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceErrorDetails? = null
        /**
         * The state of the workspace.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceStatus = WorkspaceStatus(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.WorkspaceErrorDetails] inside the given [block]
         */
        public fun error(block: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceErrorDetails.Builder.() -> kotlin.Unit) {
            // Each call replaces any error set before it with a fresh one; fields from an earlier
            // block are not merged in.
            this.error = aws.sdk.kotlin.services.iotsitewise.model.WorkspaceErrorDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
