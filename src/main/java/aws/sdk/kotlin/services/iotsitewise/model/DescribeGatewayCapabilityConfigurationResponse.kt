/*
 * Holds what DescribeGatewayCapabilityConfiguration returns: the gateway id and namespace echoed
 * back, the configuration as JSON text and its sync status. Instances are made through the nested
 * Builder, either by the companion invoke with a block or by filling a Builder and calling build,
 * and each value is fixed once built. Equality and hashing cover all four fields in the same
 * order, so two responses match only when every field is equal, nulls included.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeGatewayCapabilityConfiguration.
 */
public class DescribeGatewayCapabilityConfigurationResponse private constructor(builder: Builder) {
    /**
     * The ID of the gateway.
     */
    public val gatewayId: kotlin.String? = builder.gatewayId
    /**
     * The namespace of the capability.
     */
    public val capabilityNamespace: kotlin.String? = builder.capabilityNamespace
    /**
     * The configuration of the capability, as JSON text.
     */
    public val capabilityConfiguration: kotlin.String? = builder.capabilityConfiguration
    /**
     * Whether the gateway runs this configuration.
     */
    public val capabilitySyncStatus: aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus? = builder.capabilitySyncStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeGatewayCapabilityConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeGatewayCapabilityConfigurationResponse(")
        append("gatewayId=$gatewayId,")
        append("capabilityNamespace=$capabilityNamespace,")
        // The configuration text is printed in full, so the output grows with the size of the
        // JSON.
        append("capabilityConfiguration=$capabilityConfiguration,")
        append("capabilitySyncStatus=$capabilitySyncStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewayId?.hashCode() ?: 0
        result = 31 * result + (capabilityNamespace?.hashCode() ?: 0)
        result = 31 * result + (capabilityConfiguration?.hashCode() ?: 0)
        // Each step multiplies the running total by 31 before adding the next hash, with null as
        // 0. With only capabilitySyncStatus set, the result is that field's hash alone, since 31*0
        // stays 0.
        result = 31 * result + (capabilitySyncStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeGatewayCapabilityConfigurationResponse

        if (gatewayId != other.gatewayId) return false
        if (capabilityNamespace != other.capabilityNamespace) return false
        // The JSON is compared as plain strings, so configurations that differ only in spacing or
        // key order are not equal.
        if (capabilityConfiguration != other.capabilityConfiguration) return false
        if (capabilitySyncStatus != other.capabilitySyncStatus) return false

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
        /**
         * The configuration of the capability, as JSON text.
         */
        public var capabilityConfiguration: kotlin.String? = null
        /**
         * Whether the gateway runs this configuration.
         */
        public var capabilitySyncStatus: aws.sdk.kotlin.services.iotsitewise.model.CapabilitySyncStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeGatewayCapabilityConfigurationResponse = DescribeGatewayCapabilityConfigurationResponse(this)

        /**
         * Returns the builder unchanged; no missing field is filled in or checked here before
         * build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
