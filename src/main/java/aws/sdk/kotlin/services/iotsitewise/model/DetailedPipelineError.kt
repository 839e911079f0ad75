/*
 * Carries one error as a plain string code and a message, both optional. Because the code is a
 * plain string, any value is kept exactly as given, with no mapping to known codes. The companion
 * invoke applies a block to a new builder and freezes the result.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One detailed error reported for a pipeline or compute node run.
 */
public class DetailedPipelineError private constructor(builder: Builder) {
    /**
     * The error code.
     */
    public val code: kotlin.String? = builder.code
    /**
     * A message describing the error.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DetailedPipelineError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DetailedPipelineError(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes keeps equality symmetric. Any other type returns false before
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as DetailedPipelineError

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The error code.
         */
        public var code: kotlin.String? = null
        /**
         * A message describing the error.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DetailedPipelineError = DetailedPipelineError(this)

        /**
         * Fills in nothing, since both fields may stay null, so a built instance can hold neither
         * a code nor a message.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
