/*
 * Immutable pair of a capability namespace and its sync status, built through the companion's DSL
 * block, which fills a Builder and passes it to the private constructor; either field may stay
 * null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A capability of a gateway and whether it is in sync.
 */
public class GatewayCapabilitySummary private constructor(builder: Builder) {
    /**
     * The namespace of the capability.
     */
    public val capabilityNamespace: kotlin.String? = builder.capabilityNamespace
    /**
     * Whether the gateway has taken up the capability's configuration.
     */
    public val capabilitySyncStatus: aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus? = builder.capabilitySyncStatus

    public companion object {
        /**
         * Runs the block on a fresh Builder, then builds; any field the block leaves unset stays
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayCapabilitySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayCapabilitySummary(")
        append("capabilityNamespace=$capabilityNamespace,")
        append("capabilitySyncStatus=$capabilitySyncStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the namespace hash (0 for null) and folds in the status as 31 * result +
        // hash, so instances that are equal under equals get the same hash.
        var result = capabilityNamespace?.hashCode() ?: 0
        result = 31 * result + (capabilitySyncStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes, rather than using an is-check, means a subclass instance never
        // compares equal.
        if (other == null || this::class != other::class) return false

        other as GatewayCapabilitySummary

        if (capabilityNamespace != other.capabilityNamespace) return false
        if (capabilitySyncStatus != other.capabilitySyncStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The namespace of the capability.
         */
        public var capabilityNamespace: kotlin.String? = null
        /**
         * Whether the gateway has taken up the capability's configuration.
         */
        public var capabilitySyncStatus: aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GatewayCapabilitySummary = GatewayCapabilitySummary(this)

        /**
         * With no required fields, nothing is defaulted and the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
