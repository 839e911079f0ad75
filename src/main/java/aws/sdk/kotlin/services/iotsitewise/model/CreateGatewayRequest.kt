package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every property is optional, and build performs no null checks, so an empty builder yields a
 * request with all four fields null.
 */
public class CreateGatewayRequest private constructor(builder: Builder) {
    /**
     * A unique, friendly name for the gateway.
     */
    public val gatewayName: kotlin.String? = builder.gatewayName

    /**
     * The gateway's operating system.
     */
    public val gatewayPlatform: aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform? = builder.gatewayPlatform

    /**
     * The version for the gateway.
     */
    public val gatewayVersion: kotlin.String? = builder.gatewayVersion

    /**
     * A list of key-value pairs that contain metadata for the gateway. For more information, see [
     * Tagging your AWS IoT SiteWise resources](https://docs.aws.amazon.com/iot-sitewise/latest/userguide/tag-resources.html) in the
     * *AWS IoT SiteWise User Guide*.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateGatewayRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("CreateGatewayRequest(")
        append("gatewayName=$gatewayName,")
        append("gatewayPlatform=$gatewayPlatform,")
        append("gatewayVersion=$gatewayVersion,")
        append("tags=$tags)")
    }

    /**
     * A null field counts as 0, so an all-null request hashes to 0 and one with only tags set
     * hashes to tags.hashCode(). Keep the fields and their order matching equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = gatewayName?.hashCode() ?: 0
        result = 31 * result + (gatewayPlatform?.hashCode() ?: 0)
        result = 31 * result + (gatewayVersion?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as CreateGatewayRequest

        if (gatewayName != other.gatewayName) return false
        if (gatewayPlatform != other.gatewayPlatform) return false
        if (gatewayVersion != other.gatewayVersion) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Create a modified copy of the [CreateGatewayRequest] instance.
     * @param block a builder for [CreateGatewayRequest.Builder]
     * @return a copy of the [CreateGatewayRequest] instance with fields modified by [block]. The original [CreateGatewayRequest] is unmodified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var gatewayName: kotlin.String? = null

        public var gatewayPlatform: aws.sdk.kotlin.services.iotsitewise.model.GatewayPlatform? = null

        public var gatewayVersion: kotlin.String? = null

        public var tags: Map<kotlin.String, kotlin.String>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateGatewayRequest) : this() {
            this.gatewayName = x.gatewayName
            this.gatewayPlatform = x.gatewayPlatform
            this.gatewayVersion = x.gatewayVersion
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): CreateGatewayRequest = CreateGatewayRequest(this)

        /* Construct `GatewayPlatform` from a DSL builder. */
        public inline fun gatewayPlatform(block: GatewayPlatform.Builder.() -> Unit) {
            this.gatewayPlatform = GatewayPlatform.invoke(block)
        }

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
