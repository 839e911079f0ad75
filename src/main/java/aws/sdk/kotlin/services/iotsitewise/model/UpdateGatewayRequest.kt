/*
 * Holds the gateway id and new name for a gateway rename, both nullable. Callers build it with the
 * companion invoke. The private constructor copies both builder fields, and equals and hashCode
 * compare and combine them in declared order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of UpdateGateway: a new name for the gateway.
 */
public class UpdateGatewayRequest private constructor(builder: Builder) {
    /**
     * The ID of the gateway.
     */
    public val gatewayId: kotlin.String? = builder.gatewayId
    /**
     * The new name of the gateway.
     */
    public val gatewayName: kotlin.String? = builder.gatewayName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateGatewayRequest(")
        append("gatewayId=$gatewayId,")
        append("gatewayName=$gatewayName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: gatewayId hash 7 and gatewayName null give 7, then 31*7+0=217.
        var result = gatewayId?.hashCode() ?: 0
        result = 31 * result + (gatewayName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateGatewayRequest

        if (gatewayId != other.gatewayId) return false
        if (gatewayName != other.gatewayName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the gateway.
         */
        public var gatewayId: kotlin.String? = null
        /**
         * The new name of the gateway.
         */
        public var gatewayName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateGatewayRequest = UpdateGatewayRequest(this)
    }
}
