/*
 * Wraps an optional error code and message in an immutable value made through a DSL block given to
 * the companion's invoke, which creates a Builder, applies the block and calls build. Two
 * instances are equal when both fields match, with null matching only null, and hashCode folds the
 * same two fields so that it agrees with equals.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The error that a workspace met.
 */
public class WorkspaceErrorDetails private constructor(builder: Builder) {
    /**
     * The code of the error.
     */
    public val code: aws.sdk.kotlin.services.iotsitewise.model.ErrorCode? = builder.code
    /**
     * The message of the error.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceErrorDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceErrorDetails(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        // With a null code and the message "x", the result is 31 * 0 + "x".hashCode(), which is
        // just the message's hash.
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceErrorDetails

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The code of the error.
         */
        public var code: aws.sdk.kotlin.services.iotsitewise.model.ErrorCode? = null
        /**
         * The message of the error.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceErrorDetails = WorkspaceErrorDetails(this)

        internal fun correctErrors(): Builder {
            // No field is required, so the builder passes through unchanged.
            return this
        }
    }
}
