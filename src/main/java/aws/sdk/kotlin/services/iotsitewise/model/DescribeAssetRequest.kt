package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeAsset.
 */
public class DescribeAssetRequest private constructor(builder: Builder) {
    /**
     * The id of the asset to describe.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * Whether to leave the asset's properties out of the reply.
     */
    public val excludeProperties: kotlin.Boolean? = builder.excludeProperties

    /**
     * Both fields start null. Leaving excludeProperties unset sends no choice, which differs from
     * setting it to false.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetRequest(")
        append("assetId=$assetId,")
        append("excludeProperties=$excludeProperties")
        append(")")
    }

    /**
     * If assetId is null and excludeProperties is true, the result is 31 * 0 + 1231 = 1231,
     * because a JVM Boolean true hashes to 1231.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (excludeProperties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Classes must match exactly before the fields are compared.
        if (other == null || this::class != other::class) return false

        other as DescribeAssetRequest

        if (assetId != other.assetId) return false
        if (excludeProperties != other.excludeProperties) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the asset to describe.
         */
        public var assetId: kotlin.String? = null
        /**
         * Whether to leave the asset's properties out of the reply.
         */
        public var excludeProperties: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetRequest = DescribeAssetRequest(this)
    }
}
