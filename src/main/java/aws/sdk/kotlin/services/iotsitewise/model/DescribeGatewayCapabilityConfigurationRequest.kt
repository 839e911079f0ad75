/*
 * Carries the gateway id and capability namespace that together name one capability configuration
 * to look up, as an immutable request made through the nested Builder. The companion invoke runs
 * the caller's block on a fresh Builder, and build then copies both fields, so the request keeps
 * the values they held at that moment. Both fields may stay null, since the code here requires
 * neither.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeGatewayCapabilityConfiguration.
 */
public class DescribeGatewayCapabilityConfigurationRequest private constructor(builder: Builder) {
    /**
     * The ID of the gateway.
     */
    public val gatewayId: kotlin.String? = builder.gatewayId
    /**
     * The namespace of the capability.
     */
    public val capabilityNamespace: kotlin.String? = builder.capabilityNamespace

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeGatewayCapabilityConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeGatewayCapabilityConfigurationRequest(")
        append("gatewayId=$gatewayId,")
        append("capabilityNamespace=$capabilityNamespace")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayId?.hashCode() ?: 0
        // Folds the two hashes as 31*h(gatewayId)+h(capabilityNamespace), with null counting as 0.
        // For example, with only the namespace set and its hash 5, the result is 31*0+5 = 5.
        result = 31 * result + (capabilityNamespace?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeGatewayCapabilityConfigurationRequest

        if (gatewayId != other.gatewayId) return false
        if (capabilityNamespace != other.capabilityNamespace) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the gateway.
         */
        public var gatewayId: kotlin.String? = null
        /**
         * The namespace of the capability.
         */
        public var capabilityNamespace: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeGatewayCapabilityConfigurationRequest = DescribeGatewayCapabilityConfigurationRequest(this)
    }
}
