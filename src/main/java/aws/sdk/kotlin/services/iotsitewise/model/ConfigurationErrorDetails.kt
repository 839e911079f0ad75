/*
 * Carries the code and message of a configuration error, and unlike the optional models around it,
 * both fields are required. The constructor runs requireNotNull on each builder field, so build
 * throws IllegalArgumentException when either one is still null. correctErrors avoids that by
 * filling defaults into the builder before build. Because both fields are non-null, hashCode and
 * equals use them directly without null checks.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The code and message of a configuration error.
 */
public class ConfigurationErrorDetails private constructor(builder: Builder) {
    /**
     * The code of the error.
     */
    public val code: aws.sdk.kotlin.services.iotsitewise.model.ErrorCode = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    /**
     * The message of the error.
     */
    public val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConfigurationErrorDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfigurationErrorDetails(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: a code hash of 3 and a message hash of 7 give 31*3+7 = 100.
        var result = code.hashCode()
        result = 31 * result + (message.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationErrorDetails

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
        internal fun build(): ConfigurationErrorDetails = ConfigurationErrorDetails(this)

        internal fun correctErrors(): Builder {
            // A missing code becomes SdkUnknown("no value provided") so the object can still be
            // built. Its value is that text, which matches none of the known error codes.
            if (code == null) code = aws.sdk.kotlin.services.iotsitewise.model.ErrorCode.SdkUnknown("no value provided")
            if (message == null) message = ""
            return this
        }
    }
}
