/*
 * Holds a required logging level. The Builder keeps level nullable while it is being filled, and
 * the constructor enforces non-null through requireNotNull. correctErrors can run before build to
 * replace a missing level with a placeholder so that construction does not throw.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The logging settings.
 */
public class LoggingOptions private constructor(builder: Builder) {
    /**
     * The level to log at.
     */
    public val level: aws.sdk.kotlin.services.iotsitewise.model.LoggingLevel = requireNotNull(builder.level) { "A non-null value must be provided for level" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LoggingOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoggingOptions(")
        append("level=$level")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null fallback is needed, because the constructor has already rejected a null level.
        var result = level.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoggingOptions

        if (level != other.level) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The level to log at.
         */
        public var level: aws.sdk.kotlin.services.iotsitewise.model.LoggingLevel? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LoggingOptions = LoggingOptions(this)

        /**
         * Without this step, build with no level set throws IllegalArgumentException with the
         * message "A non-null value must be provided for level". Here the gap is filled with
         * SdkUnknown("no value provided"), and a level that is already set stays untouched.
         */
        internal fun correctErrors(): Builder {
            if (level == null) level = aws.sdk.kotlin.services.iotsitewise.model.LoggingLevel.SdkUnknown("no value provided")
            return this
        }
    }
}
