package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The current state of a computation model, with error details when it failed.
 */
public class ComputationModelStatus private constructor(builder: Builder) {
    /**
     * The error details, when there is an error.
     */
    public val error: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails? = builder.error
    /**
     * The state of the computation model.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelState? = builder.state

    public companion object {
        /**
         * Both fields are optional, so an empty block builds a status with error and state null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputationModelStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputationModelStatus(")
        append("error=$error,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = error?.hashCode() ?: 0
        // Known states are singleton objects, so they hash and compare by identity. SdkUnknown
        // hashes and compares by its string.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputationModelStatus

        if (error != other.error) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The error details, when there is an error.
         */
        public var error: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails? = null
        /**
         * The state of the computation model.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputationModelStatus = ComputationModelStatus(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails] inside the given [block]
         */
        public fun error(block: aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails.Builder.() -> kotlin.Unit) {
            // Replaces any earlier error with a new ErrorDetails built from the block.
            this.error = aws.sdk.kotlin.services.iotsitewise.model.ErrorDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Returns the builder unchanged because no field here is required.
            return this
        }
    }
}
