/*
 * Holds what a describe call returns for one composite model of an asset model: its identity
 * strings, path, properties, nested summaries, action definitions and composition details, all
 * optional. Values arrive only one way: the companion invoke applies a block to a new Builder, and
 * build() passes that builder to the private constructor, which reads each field once. After that
 * the object is read-only. equals and hashCode compare and fold all eleven fields, and toString
 * prints them in declaration order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeAssetModelCompositeModel.
 */
public class DescribeAssetModelCompositeModelResponse private constructor(builder: Builder) {
    /**
     * The actions of the composite model.
     */
    public val actionDefinitions: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ActionDefinition>? = builder.actionDefinitions
    /**
     * The description of the composite model.
     */
    public val assetModelCompositeModelDescription: kotlin.String? = builder.assetModelCompositeModelDescription
    /**
     * The external ID of the composite model.
     */
    public val assetModelCompositeModelExternalId: kotlin.String? = builder.assetModelCompositeModelExternalId
    /**
     * The ID of the composite model.
     */
    public val assetModelCompositeModelId: kotlin.String? = builder.assetModelCompositeModelId
    /**
     * The name of the composite model.
     */
    public val assetModelCompositeModelName: kotlin.String? = builder.assetModelCompositeModelName
    /**
     * The path to the composite model.
     */
    public val assetModelCompositeModelPath: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelPathSegment>? = builder.assetModelCompositeModelPath
    /**
     * The properties of the composite model.
     */
    public val assetModelCompositeModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty>? = builder.assetModelCompositeModelProperties
    /**
     * The composite models nested in this one.
     */
    public val assetModelCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary>? = builder.assetModelCompositeModelSummaries
    /**
     * The type of the composite model.
     */
    public val assetModelCompositeModelType: kotlin.String? = builder.assetModelCompositeModelType
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * How the composite model is composed.
     */
    public val compositionDetails: aws.sdk.kotlin.services.iotsitewise.model.CompositionDetails? = builder.compositionDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetModelCompositeModelResponse = Builder().apply(block).build()
    }

    /**
     * Each field prints as name=value, separated by commas. A null prints as null, and a list
     * prints through its own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetModelCompositeModelResponse(")
        append("actionDefinitions=$actionDefinitions,")
        append("assetModelCompositeModelDescription=$assetModelCompositeModelDescription,")
        append("assetModelCompositeModelExternalId=$assetModelCompositeModelExternalId,")
        append("assetModelCompositeModelId=$assetModelCompositeModelId,")
        append("assetModelCompositeModelName=$assetModelCompositeModelName,")
        append("assetModelCompositeModelPath=$assetModelCompositeModelPath,")
        append("assetModelCompositeModelProperties=$assetModelCompositeModelProperties,")
        append("assetModelCompositeModelSummaries=$assetModelCompositeModelSummaries,")
        append("assetModelCompositeModelType=$assetModelCompositeModelType,")
        append("assetModelId=$assetModelId,")
        // The last entry has no trailing comma, so the closing parenthesis follows directly.
        append("compositionDetails=$compositionDetails")
        append(")")
    }

    /**
     * Folds all eleven fields in declaration order with the multiplier 31, and each null counts as
     * 0. Reordering these lines changes the hash values but not which objects are equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = actionDefinitions?.hashCode() ?: 0
        result = 31 * result + (assetModelCompositeModelDescription?.hashCode() ?: 0)
        result = 31 * result + (assetModelCompositeModelExternalId?.hashCode() ?: 0)
        result = 31 * result + (assetModelCompositeModelId?.hashCode() ?: 0)
        result = 31 * result + (assetModelCompositeModelName?.hashCode() ?: 0)
        // Lists hash by their elements, so two responses whose path segments are equal and in the
        // same order hash alike even when the list objects differ.
        result = 31 * result + (assetModelCompositeModelPath?.hashCode() ?: 0)
        result = 31 * result + (assetModelCompositeModelProperties?.hashCode() ?: 0)
        result = 31 * result + (assetModelCompositeModelSummaries?.hashCode() ?: 0)
        result = 31 * result + (assetModelCompositeModelType?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (compositionDetails?.hashCode() ?: 0)
        // With every field null the result stays 0. If only compositionDetails is set, to an
        // object hashing to 7, the result is 7, because that field is folded last and never
        // multiplied.
        return result
    }

    /**
     * Equality needs the exact same class and then equal values in all eleven fields. The fields
     * are checked in declaration order, and the check stops at the first mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAssetModelCompositeModelResponse

        if (actionDefinitions != other.actionDefinitions) return false
        if (assetModelCompositeModelDescription != other.assetModelCompositeModelDescription) return false
        if (assetModelCompositeModelExternalId != other.assetModelCompositeModelExternalId) return false
        if (assetModelCompositeModelId != other.assetModelCompositeModelId) return false
        if (assetModelCompositeModelName != other.assetModelCompositeModelName) return false
        // Lists compare element by element in order, so the same path segments in a different
        // order make two responses unequal.
        if (assetModelCompositeModelPath != other.assetModelCompositeModelPath) return false
        if (assetModelCompositeModelProperties != other.assetModelCompositeModelProperties) return false
        if (assetModelCompositeModelSummaries != other.assetModelCompositeModelSummaries) return false
        if (assetModelCompositeModelType != other.assetModelCompositeModelType) return false
        if (assetModelId != other.assetModelId) return false
        // compositionDetails is compared using that type's own equals.
        if (compositionDetails != other.compositionDetails) return false

        return true
    }

    /**
     * Mutable holder for the same eleven fields, all starting as null. Assigning to the builder
     * after build() does not change an object that was already built.
     */
    @SdkDsl
    public class Builder {
        /**
         * The actions of the composite model.
         */
        public var actionDefinitions: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ActionDefinition>? = null
        /**
         * The description of the composite model.
         */
        public var assetModelCompositeModelDescription: kotlin.String? = null
        /**
         * The external ID of the composite model.
         */
        public var assetModelCompositeModelExternalId: kotlin.String? = null
        /**
         * The ID of the composite model.
         */
        public var assetModelCompositeModelId: kotlin.String? = null
        /**
         * The name of the composite model.
         */
        public var assetModelCompositeModelName: kotlin.String? = null
        /**
         * The path to the composite model.
         */
        public var assetModelCompositeModelPath: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelPathSegment>? = null
        /**
         * The properties of the composite model.
         */
        public var assetModelCompositeModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty>? = null
        /**
         * The composite models nested in this one.
         */
        public var assetModelCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary>? = null
        /**
         * The type of the composite model.
         */
        public var assetModelCompositeModelType: kotlin.String? = null
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * How the composite model is composed.
         */
        public var compositionDetails: aws.sdk.kotlin.services.iotsitewise.model.CompositionDetails? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes this builder to the private constructor, which reads every field once. No field
         * is required, so build() never throws for missing values.
         */
        @PublishedApi
        internal fun build(): DescribeAssetModelCompositeModelResponse = DescribeAssetModelCompositeModelResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.CompositionDetails] inside the given [block]
         */
        public fun compositionDetails(block: aws.sdk.kotlin.services.iotsitewise.model.CompositionDetails.Builder.() -> kotlin.Unit) {
            // Builds a CompositionDetails from the block through its companion invoke and
            // overwrites any value set before. It does not merge with an earlier object.
            this.compositionDetails = aws.sdk.kotlin.services.iotsitewise.model.CompositionDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // No field needs a default, so this returns the builder unchanged, ready for chaining
            // or for build().
            return this
        }
    }
}
