package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of one gateway.
 */
public class GatewaySummary private constructor(builder: Builder) {
    /**
     * The ID of the gateway.
     */
    public val gatewayId: kotlin.String? = builder.gatewayId
    /**
     * The name of the gateway.
     */
    public val gatewayName: kotlin.String? = builder.gatewayName
    /**
     * The platform the gateway runs on.
     */
    public val gatewayPlatform: aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform? = builder.gatewayPlatform
    /**
     * When the gateway was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * When the gateway was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate

    /**
     * Every field is optional, so build() succeeds even with no ID or name set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GatewaySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewaySummary(")
        append("gatewayId=$gatewayId,")
        append("gatewayName=$gatewayName,")
        append("gatewayPlatform=$gatewayPlatform,")
        append("creationDate=$creationDate,")
        append("lastUpdateDate=$lastUpdateDate")
        append(")")
    }

    /**
     * Folds five fields with multiplier 31 in declaration order, and null counts as 0. The nested
     * platform and both dates contribute their own hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = gatewayId?.hashCode() ?: 0
        result = 31 * result + (gatewayName?.hashCode() ?: 0)
        result = 31 * result + (gatewayPlatform?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Dates compare as Instant values. Two summaries of the same gateway therefore differ if
     * either timestamp differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewaySummary

        if (gatewayId != other.gatewayId) return false
        if (gatewayName != other.gatewayName) return false
        if (gatewayPlatform != other.gatewayPlatform) return false
        if (creationDate != other.creationDate) return false
        if (lastUpdateDate != other.lastUpdateDate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the gateway.
         */
        public var gatewayId: kotlin.String? = null
        /**
         * The name of the gateway.
         */
        public var gatewayName: kotlin.String? = null
        /**
         * The platform the gateway runs on.
         */
        public var gatewayPlatform: aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform? = null
        /**
         * When the gateway was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * When the gateway was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GatewaySummary = GatewaySummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform] inside the given [block]
         */
        public fun gatewayPlatform(block: aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform.Builder.() -> kotlin.Unit) {
            // Builds the whole platform in one step. Setting gatewayPlatform again later, directly
            // or through this call, replaces it.
            this.gatewayPlatform = aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform.invoke(block)
        }

        /**
         * No field is required, so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
