/*
 * Holds an optional gateway ID as an immutable request value that only its nested Builder can
 * create. The companion invoke builds from a DSL block on an empty builder, and copy starts from
 * the current instance's ID; equality and hashing use gatewayId alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteGatewayRequest private constructor(builder: Builder) {
    /**
     * The ID of the gateway to delete.
     */
    public val gatewayId: String? = builder.gatewayId

    /**
     * Returns a copy of this [DeleteGatewayRequest] with the changes made by [block].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteGatewayRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DeleteGatewayRequest(")
        append("gatewayId=$gatewayId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = gatewayId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteGatewayRequest

        if (gatewayId != other.gatewayId) return false

        return true
    }

    public companion object {
        /**
         * Example: DeleteGatewayRequest { gatewayId = "g1" } gives a request whose gatewayId is
         * "g1"; an empty block leaves it null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteGatewayRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The ID of the gateway to delete.
         */
        public var gatewayId: String? = null

        @PublishedApi
        internal constructor(x: DeleteGatewayRequest) : this() {
            this.gatewayId = x.gatewayId
        }
        @PublishedApi
        internal fun build(): DeleteGatewayRequest = DeleteGatewayRequest(this)

        /**
         * Returns the builder unchanged, so no field is checked or filled in and a null gatewayId
         * still builds.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
