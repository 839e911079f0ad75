/*
 * Reports the capability namespace and a sync status after a capability configuration update, both
 * nullable. Instances come only from the companion invoke, which applies a caller block to a new
 * Builder and calls build(). The private constructor copies the two builder fields once. equals,
 * hashCode and toString all use both fields in declared order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of UpdateGatewayCapabilityConfiguration.
 */
public class UpdateGatewayCapabilityConfigurationResponse private constructor(builder: Builder) {
    /**
     * The namespace of the capability.
     */
    public val capabilityNamespace: kotlin.String? = builder.capabilityNamespace
    /**
     * Whether the gateway runs the new configuration yet.
     */
    public val capabilitySyncStatus: aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus? = builder.capabilitySyncStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateGatewayCapabilityConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateGatewayCapabilityConfigurationResponse(")
        append("capabilityNamespace=$capabilityNamespace,")
        append("capabilitySyncStatus=$capabilitySyncStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset field counts as 0. Example: namespace hash 4 and sync status null give 4, then
        // 31*4+0=124.
        var result = capabilityNamespace?.hashCode() ?: 0
        result = 31 * result + (capabilitySyncStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only objects of exactly this class go on to the field comparison.
        if (other == null || this::class != other::class) return false

        other as UpdateGatewayCapabilityConfigurationResponse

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
         * Whether the gateway runs the new configuration yet.
         */
        public var capabilitySyncStatus: aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateGatewayCapabilityConfigurationResponse = UpdateGatewayCapabilityConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            // Returns the same builder with its fields unchanged, nulls included.
            return this
        }
    }
}
