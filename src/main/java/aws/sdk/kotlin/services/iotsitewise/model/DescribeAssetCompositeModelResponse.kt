package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeAssetCompositeModel.
 */
public class DescribeAssetCompositeModelResponse private constructor(builder: Builder) {
    /**
     * The actions that can be run on the composite model.
     */
    public val actionDefinitions: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ActionDefinition>? = builder.actionDefinitions
    /**
     * The description of the composite model.
     */
    public val assetCompositeModelDescription: kotlin.String? = builder.assetCompositeModelDescription
    /**
     * The external id of the composite model.
     */
    public val assetCompositeModelExternalId: kotlin.String? = builder.assetCompositeModelExternalId
    /**
     * The id of the composite model.
     */
    public val assetCompositeModelId: kotlin.String? = builder.assetCompositeModelId
    /**
     * The name of the composite model.
     */
    public val assetCompositeModelName: kotlin.String? = builder.assetCompositeModelName
    /**
     * The path from the asset to the composite model.
     */
    public val assetCompositeModelPath: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetCompositeModelPathSegment>? = builder.assetCompositeModelPath
    /**
     * The properties of the composite model.
     */
    public val assetCompositeModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetProperty>? = builder.assetCompositeModelProperties
    /**
     * The composite models nested in this one.
     */
    public val assetCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetCompositeModelSummary>? = builder.assetCompositeModelSummaries
    /**
     * The type of the composite model.
     */
    public val assetCompositeModelType: kotlin.String? = builder.assetCompositeModelType
    /**
     * The id of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetCompositeModelResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetCompositeModelResponse(")
        // Lists print through their own toString, so long property or summary lists make this
        // string long.
        append("actionDefinitions=$actionDefinitions,")
        append("assetCompositeModelDescription=$assetCompositeModelDescription,")
        append("assetCompositeModelExternalId=$assetCompositeModelExternalId,")
        append("assetCompositeModelId=$assetCompositeModelId,")
        append("assetCompositeModelName=$assetCompositeModelName,")
        append("assetCompositeModelPath=$assetCompositeModelPath,")
        append("assetCompositeModelProperties=$assetCompositeModelProperties,")
        append("assetCompositeModelSummaries=$assetCompositeModelSummaries,")
        append("assetCompositeModelType=$assetCompositeModelType,")
        append("assetId=$assetId")
        append(")")
    }

    /**
     * Ten fields are folded left to right as 31 * result + h, with null adding 0; an all-null
     * response hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = actionDefinitions?.hashCode() ?: 0
        result = 31 * result + (assetCompositeModelDescription?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelExternalId?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelId?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelName?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelPath?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelProperties?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelSummaries?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelType?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so only another DescribeAssetCompositeModelResponse can
        // be equal.
        if (other == null || this::class != other::class) return false

        other as DescribeAssetCompositeModelResponse

        // List equality is element by element and order-sensitive; the same actions in another
        // order make two responses unequal.
        if (actionDefinitions != other.actionDefinitions) return false
        if (assetCompositeModelDescription != other.assetCompositeModelDescription) return false
        if (assetCompositeModelExternalId != other.assetCompositeModelExternalId) return false
        if (assetCompositeModelId != other.assetCompositeModelId) return false
        if (assetCompositeModelName != other.assetCompositeModelName) return false
        if (assetCompositeModelPath != other.assetCompositeModelPath) return false
        if (assetCompositeModelProperties != other.assetCompositeModelProperties) return false
        // Nested summaries are compared through their own equals, so their fields decide the
        // result too.
        if (assetCompositeModelSummaries != other.assetCompositeModelSummaries) return false
        if (assetCompositeModelType != other.assetCompositeModelType) return false
        if (assetId != other.assetId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The actions that can be run on the composite model.
         */
        public var actionDefinitions: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ActionDefinition>? = null
        /**
         * The description of the composite model.
         */
        public var assetCompositeModelDescription: kotlin.String? = null
        /**
         * The external id of the composite model.
         */
        public var assetCompositeModelExternalId: kotlin.String? = null
        /**
         * The id of the composite model.
         */
        public var assetCompositeModelId: kotlin.String? = null
        /**
         * The name of the composite model.
         */
        public var assetCompositeModelName: kotlin.String? = null
        /**
         * The path from the asset to the composite model.
         */
        public var assetCompositeModelPath: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetCompositeModelPathSegment>? = null
        /**
         * The properties of the composite model.
         */
        public var assetCompositeModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetProperty>? = null
        /**
         * The composite models nested in this one.
         */
        public var assetCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetCompositeModelSummary>? = null
        /**
         * The type of the composite model.
         */
        public var assetCompositeModelType: kotlin.String? = null
        /**
         * The id of the asset.
         */
        public var assetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetCompositeModelResponse = DescribeAssetCompositeModelResponse(this)

        /**
         * No field here is required, so the builder is returned unchanged and build cannot fail on
         * a missing value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
