package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeAssetModel.
 */
public class DescribeAssetModelRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The version of the asset model to describe.
     */
    public val assetModelVersion: kotlin.String? = builder.assetModelVersion
    /**
     * Whether to leave the properties out of the reply.
     */
    public val excludeProperties: kotlin.Boolean? = builder.excludeProperties

    /**
     * The block runs on a fresh Builder whose fields all start null, and build() checks nothing. A
     * request with no assetModelId is still created.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetModelRequest = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null". A field added to the class must be appended here as well.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetModelRequest(")
        append("assetModelId=$assetModelId,")
        append("assetModelVersion=$assetModelVersion,")
        append("excludeProperties=$excludeProperties")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null field counts as 0.
     * This must cover exactly the fields equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelId?.hashCode() ?: 0
        result = 31 * result + (assetModelVersion?.hashCode() ?: 0)
        result = 31 * result + (excludeProperties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAssetModelRequest

        if (assetModelId != other.assetModelId) return false
        if (assetModelVersion != other.assetModelVersion) return false
        if (excludeProperties != other.excludeProperties) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The version of the asset model to describe.
         */
        public var assetModelVersion: kotlin.String? = null
        /**
         * Whether to leave the properties out of the reply.
         */
        public var excludeProperties: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetModelRequest = DescribeAssetModelRequest(this)
    }
}
