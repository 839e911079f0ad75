/*
 * Wraps one required ForwardingConfigState in an immutable object made through a nested Builder.
 * The state is nullable on the Builder but not on the built object, so build fails if the state
 * was never set. correctErrors is the step that fills in a placeholder first.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains the forwarding configuration.
 */
public class ForwardingConfig private constructor(builder: Builder) {
    /**
     * The forwarding state.
     */
    public val state: ForwardingConfigState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ForwardingConfig(")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = state.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ForwardingConfig

        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The forwarding state.
         */
        public var state: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfigState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig) : this() {
            this.state = x.state
        }

        // Throws IllegalArgumentException when state is still null, because the constructor's
        // requireNotNull runs during this call.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.ForwardingConfig = ForwardingConfig(this)

        internal fun correctErrors(): Builder = apply {
            // Substitutes SdkUnknown rather than Enabled or Disabled, so a missing state stays
            // distinct from both known values while build can still succeed.
            if (state == null) state = ForwardingConfigState.SdkUnknown("no value provided")
        }
    }
}
