/*
 * Holds the two identifiers returned when a gateway is created, and both must be non-null. The
 * companion invoke and copy each fill a Builder, then call build, which runs the private
 * constructor. In that constructor, requireNotNull throws IllegalArgumentException with the
 * field's message if either value is still null. equals, hashCode and toString all use both
 * fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateGatewayResponse private constructor(builder: Builder) {
    /**
     * The ARN of the gateway.
     */
    public val gatewayArn: kotlin.String = requireNotNull(builder.gatewayArn) { "A non-null value must be provided for gatewayArn" }

    /**
     * A unique ID for the new gateway.
     */
    public val gatewayId: kotlin.String = requireNotNull(builder.gatewayId) { "A non-null value must be provided for gatewayId" }
    companion object {
        /**
         * Entry point for DSL construction, e.g. CreateGatewayResponse { gatewayArn = "a";
         * gatewayId = "b" }; leaving out either assignment makes build throw.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateGatewayResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayResponse(")
        append("gatewayArn=$gatewayArn,")
        append("gatewayId=$gatewayId)")
    }

    override fun hashCode(): kotlin.Int {
        // No null fallback is needed because both fields are non-null; each step multiplies by 31
        // before adding, so field order matters to the result.
        var result = gatewayArn.hashCode()
        result = 31 * result + (gatewayId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateGatewayResponse

        if (gatewayArn != other.gatewayArn) return false
        if (gatewayId != other.gatewayId) return false

        return true
    }

    /**
     * Create a modified copy of the [CreateGatewayResponse] instance.
     * @param block a builder for [CreateGatewayResponse.Builder]
     * @return a copy of the [CreateGatewayResponse] instance with fields modified by [block]. The original [CreateGatewayResponse] is unmodified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayArn: kotlin.String? = null

        public var gatewayId: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateGatewayResponse) : this() {
            this.gatewayArn = x.gatewayArn
            this.gatewayId = x.gatewayId
        }
        @PublishedApi
        internal fun build(): CreateGatewayResponse = CreateGatewayResponse(this)

        @Suppress("UNUSED_PARAMETER")
        internal fun correctErrors(): Builder {
            if (gatewayArn == null) gatewayArn = ""
            if (gatewayId == null) gatewayId = ""
            return this
        }
    }
}
