/*
 * Carries an error's code, message and list of more specific DetailedError entries as an immutable
 * value. A caller fills a Builder through invoke, and build passes it to the private constructor,
 * which reads each of the three fields once; all of them may stay null. toString, hashCode and
 * equals each walk the fields in the same order (code, message, details), so a change to the set
 * of fields must touch all three.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error: its code, message and any detailed errors.
 */
public class ErrorDetails private constructor(builder: Builder) {
    /**
     * The code of the error.
     */
    public val code: aws.sdk.kotlin.services.iotsitewise.model.ErrorCode? = builder.code
    /**
     * The message of the error.
     */
    public val message: kotlin.String? = builder.message
    /**
     * More specific errors behind this one.
     */
    public val details: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DetailedError>? = builder.details

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ErrorDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ErrorDetails(")
        append("code=$code,")
        append("message=$message,")
        append("details=$details")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        // The details list contributes its own hash, so two lists with equal elements in the same
        // order give the same value; a null list adds 0.
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorDetails

        if (code != other.code) return false
        if (message != other.message) return false
        // Compares the lists element by element, so a null list and an empty list are not equal.
        if (details != other.details) return false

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
        /**
         * More specific errors behind this one.
         */
        public var details: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DetailedError>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ErrorDetails = ErrorDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
