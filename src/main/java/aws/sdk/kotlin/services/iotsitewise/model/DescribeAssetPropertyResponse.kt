package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeAssetProperty.
 */
public class DescribeAssetPropertyResponse private constructor(builder: Builder) {
    /**
     * The external id of the asset.
     */
    public val assetExternalId: kotlin.String? = builder.assetExternalId
    /**
     * The id of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The id of the asset model the asset is made from.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The name of the asset.
     */
    public val assetName: kotlin.String? = builder.assetName
    /**
     * The property, when it belongs to the asset itself.
     */
    public val assetProperty: aws.sdk.kotlin.services.iotsitewise.model.Property? = builder.assetProperty
    /**
     * The composite model that holds the property, when it belongs to one.
     */
    public val compositeModel: aws.sdk.kotlin.services.iotsitewise.model.CompositeModelProperty? = builder.compositeModel

    /**
     * Every field starts null, and build() runs no checks, so an empty response can be created.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetPropertyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetPropertyResponse(")
        append("assetExternalId=$assetExternalId,")
        append("assetId=$assetId,")
        append("assetModelId=$assetModelId,")
        append("assetName=$assetName,")
        append("assetProperty=$assetProperty,")
        append("compositeModel=$compositeModel")
        append(")")
    }

    /**
     * The fields are folded in declaration order with multiplier 31 and 0 for null. Swapping two
     * fields changes the hash, so the order must match equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetExternalId?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetName?.hashCode() ?: 0)
        result = 31 * result + (assetProperty?.hashCode() ?: 0)
        result = 31 * result + (compositeModel?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality compares all six fields, including the nested assetProperty and compositeModel
     * through their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAssetPropertyResponse

        if (assetExternalId != other.assetExternalId) return false
        if (assetId != other.assetId) return false
        if (assetModelId != other.assetModelId) return false
        if (assetName != other.assetName) return false
        if (assetProperty != other.assetProperty) return false
        if (compositeModel != other.compositeModel) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The external id of the asset.
         */
        public var assetExternalId: kotlin.String? = null
        /**
         * The id of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The id of the asset model the asset is made from.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The name of the asset.
         */
        public var assetName: kotlin.String? = null
        /**
         * The property, when it belongs to the asset itself.
         */
        public var assetProperty: aws.sdk.kotlin.services.iotsitewise.model.Property? = null
        /**
         * The composite model that holds the property, when it belongs to one.
         */
        public var compositeModel: aws.sdk.kotlin.services.iotsitewise.model.CompositeModelProperty? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetPropertyResponse = DescribeAssetPropertyResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Property] inside the given [block]
         */
        public fun assetProperty(block: aws.sdk.kotlin.services.iotsitewise.model.Property.Builder.() -> kotlin.Unit) {
            // This replaces assetProperty with a new Property built from the block. Nothing here
            // clears compositeModel, so both can end up set.
            this.assetProperty = aws.sdk.kotlin.services.iotsitewise.model.Property.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.CompositeModelProperty] inside the given [block]
         */
        public fun compositeModel(block: aws.sdk.kotlin.services.iotsitewise.model.CompositeModelProperty.Builder.() -> kotlin.Unit) {
            // This replaces compositeModel whole with a value built from the block, and leaves
            // assetProperty as it was.
            this.compositeModel = aws.sdk.kotlin.services.iotsitewise.model.CompositeModelProperty.invoke(block)
        }

        /**
         * This returns the builder unchanged; no missing field is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
