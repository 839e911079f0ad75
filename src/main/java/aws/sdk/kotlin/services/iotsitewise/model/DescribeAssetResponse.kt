package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeAsset.
 */
public class DescribeAssetResponse private constructor(builder: Builder) {
    /**
     * The ARN of the asset.
     */
    public val assetArn: kotlin.String? = builder.assetArn
    /**
     * The composite models of the asset.
     */
    public val assetCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetCompositeModel>? = builder.assetCompositeModels
    /**
     * When the asset was created.
     */
    public val assetCreationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.assetCreationDate
    /**
     * The description of the asset.
     */
    public val assetDescription: kotlin.String? = builder.assetDescription
    /**
     * The hierarchies of the asset.
     */
    public val assetHierarchies: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetHierarchy>? = builder.assetHierarchies
    /**
     * The id of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * When the asset was last updated.
     */
    public val assetLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.assetLastUpdateDate
    /**
     * The id of the asset model the asset is made from.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The name of the asset.
     */
    public val assetName: kotlin.String? = builder.assetName
    /**
     * The properties of the asset.
     */
    public val assetProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetProperty>? = builder.assetProperties
    /**
     * The status of the asset.
     */
    public val assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = builder.assetStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetResponse = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, and null ones print as "null". A new field must be added
     * here, in hashCode and in equals.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetResponse(")
        append("assetArn=$assetArn,")
        append("assetCompositeModels=$assetCompositeModels,")
        append("assetCreationDate=$assetCreationDate,")
        append("assetDescription=$assetDescription,")
        append("assetHierarchies=$assetHierarchies,")
        append("assetId=$assetId,")
        append("assetLastUpdateDate=$assetLastUpdateDate,")
        append("assetModelId=$assetModelId,")
        append("assetName=$assetName,")
        append("assetProperties=$assetProperties,")
        append("assetStatus=$assetStatus")
        append(")")
    }

    /**
     * Each field in turn is folded in as 31 * result + hash, with 0 for null, and Int overflow
     * wraps. If only assetArn is set, with hash h, the result is h * 31^10 wrapped to Int. When
     * every field is null the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetArn?.hashCode() ?: 0
        result = 31 * result + (assetCompositeModels?.hashCode() ?: 0)
        result = 31 * result + (assetCreationDate?.hashCode() ?: 0)
        result = 31 * result + (assetDescription?.hashCode() ?: 0)
        result = 31 * result + (assetHierarchies?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (assetLastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetName?.hashCode() ?: 0)
        result = 31 * result + (assetProperties?.hashCode() ?: 0)
        result = 31 * result + (assetStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Objects count as equal only when their classes are exactly the same. Lists are then compared
     * element by element in order, and Instants by value.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAssetResponse

        if (assetArn != other.assetArn) return false
        if (assetCompositeModels != other.assetCompositeModels) return false
        if (assetCreationDate != other.assetCreationDate) return false
        if (assetDescription != other.assetDescription) return false
        if (assetHierarchies != other.assetHierarchies) return false
        if (assetId != other.assetId) return false
        if (assetLastUpdateDate != other.assetLastUpdateDate) return false
        if (assetModelId != other.assetModelId) return false
        if (assetName != other.assetName) return false
        if (assetProperties != other.assetProperties) return false
        if (assetStatus != other.assetStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the asset.
         */
        public var assetArn: kotlin.String? = null
        /**
         * The composite models of the asset.
         */
        public var assetCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetCompositeModel>? = null
        /**
         * When the asset was created.
         */
        public var assetCreationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the asset.
         */
        public var assetDescription: kotlin.String? = null
        /**
         * The hierarchies of the asset.
         */
        public var assetHierarchies: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetHierarchy>? = null
        /**
         * The id of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * When the asset was last updated.
         */
        public var assetLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The id of the asset model the asset is made from.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The name of the asset.
         */
        public var assetName: kotlin.String? = null
        /**
         * The properties of the asset.
         */
        public var assetProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetProperty>? = null
        /**
         * The status of the asset.
         */
        public var assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetResponse = DescribeAssetResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetStatus] inside the given [block]
         */
        public fun assetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.Builder.() -> kotlin.Unit) {
            // This builds a new AssetStatus from the block and replaces any earlier one whole.
            this.assetStatus = aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.invoke(block)
        }

        /**
         * This returns the builder unchanged; fields left null are not filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
