package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeAssetCompositeModel.
 */
public class DescribeAssetCompositeModelRequest private constructor(builder: Builder) {
    /**
     * The id of the composite model to describe.
     */
    public val assetCompositeModelId: kotlin.String? = builder.assetCompositeModelId
    /**
     * The id of the asset that holds the composite model.
     */
    public val assetId: kotlin.String? = builder.assetId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetCompositeModelRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetCompositeModelRequest(")
        append("assetCompositeModelId=$assetCompositeModelId,")
        append("assetId=$assetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetCompositeModelId?.hashCode() ?: 0
        // Both ids null give 0, and a null field adds 0, so unset and null cannot be told apart
        // here.
        result = 31 * result + (assetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class before comparing fields.
        if (other == null || this::class != other::class) return false

        other as DescribeAssetCompositeModelRequest

        if (assetCompositeModelId != other.assetCompositeModelId) return false
        if (assetId != other.assetId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the composite model to describe.
         */
        public var assetCompositeModelId: kotlin.String? = null
        /**
         * The id of the asset that holds the composite model.
         */
        public var assetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetCompositeModelRequest = DescribeAssetCompositeModelRequest(this)
    }
}
