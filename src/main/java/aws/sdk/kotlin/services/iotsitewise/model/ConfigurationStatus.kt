/*
 * Reports a configuration's state together with an optional error. state is required: the
 * constructor's requireNotNull makes build throw IllegalArgumentException if the builder's state
 * is null, while error may be absent. The Builder's error block overload builds a
 * ConfigurationErrorDetails through that type's own invoke, and that invoke in turn needs both
 * code and message set inside the block. correctErrors supplies an SdkUnknown state, so a builder
 * without a state can still be built.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The state of a configuration and its error, if any.
 */
public class ConfigurationStatus private constructor(builder: Builder) {
    /**
     * What went wrong, when the update failed.
     */
    public val error: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationErrorDetails? = builder.error
    /**
     * The state of the configuration.
     */
    public val state: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConfigurationStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfigurationStatus(")
        append("error=$error,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // error adds 0 when null. state is non-null and hashed directly, so with no error the
        // result is 31*0 plus state's hash, which is just state's hash.
        var result = error?.hashCode() ?: 0
        result = 31 * result + (state.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationStatus

        if (error != other.error) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * What went wrong, when the update failed.
         */
        public var error: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationErrorDetails? = null
        /**
         * The state of the configuration.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ConfigurationStatus = ConfigurationStatus(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ConfigurationErrorDetails] inside the given [block]
         */
        public fun error(block: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationErrorDetails.Builder.() -> kotlin.Unit) {
            // Throws from inside ConfigurationErrorDetails' constructor if the block leaves code
            // or message null, and then this field keeps its earlier value.
            this.error = aws.sdk.kotlin.services.iotsitewise.model.ConfigurationErrorDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only state gets a default here. error stays null, which the constructor allows.
            if (state == null) state = aws.sdk.kotlin.services.iotsitewise.model.ConfigurationState.SdkUnknown("no value provided")
            return this
        }
    }
}
