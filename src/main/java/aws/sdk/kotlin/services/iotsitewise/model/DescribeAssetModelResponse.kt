package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeAssetModel.
 */
public class DescribeAssetModelResponse private constructor(builder: Builder) {
    /**
     * The ARN of the asset model.
     */
    public val assetModelArn: kotlin.String? = builder.assetModelArn
    /**
     * Short descriptions of the composite models.
     */
    public val assetModelCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary>? = builder.assetModelCompositeModelSummaries
    /**
     * The composite models of the asset model.
     */
    public val assetModelCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModel>? = builder.assetModelCompositeModels
    /**
     * When the asset model was created.
     */
    public val assetModelCreationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.assetModelCreationDate
    /**
     * The description of the asset model.
     */
    public val assetModelDescription: kotlin.String? = builder.assetModelDescription
    /**
     * The external ID of the asset model.
     */
    public val assetModelExternalId: kotlin.String? = builder.assetModelExternalId
    /**
     * The hierarchies of the asset model.
     */
    public val assetModelHierarchies: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelHierarchy>? = builder.assetModelHierarchies
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * When the asset model was last updated.
     */
    public val assetModelLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.assetModelLastUpdateDate
    /**
     * The name of the asset model.
     */
    public val assetModelName: kotlin.String? = builder.assetModelName
    /**
     * The properties of the asset model.
     */
    public val assetModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty>? = builder.assetModelProperties
    /**
     * The status of the asset model.
     */
    public val assetModelStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = builder.assetModelStatus
    /**
     * The kind of asset model.
     */
    public val assetModelType: aws.sdk.kotlin.services.iotsitewise.model.AssetModelType? = builder.assetModelType
    /**
     * The version of the asset model.
     */
    public val assetModelVersion: kotlin.String? = builder.assetModelVersion
    /**
     * The entity tag of the asset model, from the ETag header.
     */
    public val eTag: kotlin.String? = builder.eTag
    /**
     * The interfaces the asset model implements.
     */
    public val interfaceDetails: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.InterfaceRelationship>? = builder.interfaceDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetModelResponse = Builder().apply(block).build()
    }

    /**
     * Every field is printed in declaration order, with null shown as "null". Lists print their
     * elements through the elements' own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetModelResponse(")
        append("assetModelArn=$assetModelArn,")
        append("assetModelCompositeModelSummaries=$assetModelCompositeModelSummaries,")
        append("assetModelCompositeModels=$assetModelCompositeModels,")
        append("assetModelCreationDate=$assetModelCreationDate,")
        append("assetModelDescription=$assetModelDescription,")
        append("assetModelExternalId=$assetModelExternalId,")
        append("assetModelHierarchies=$assetModelHierarchies,")
        append("assetModelId=$assetModelId,")
        append("assetModelLastUpdateDate=$assetModelLastUpdateDate,")
        append("assetModelName=$assetModelName,")
        append("assetModelProperties=$assetModelProperties,")
        append("assetModelStatus=$assetModelStatus,")
        append("assetModelType=$assetModelType,")
        append("assetModelVersion=$assetModelVersion,")
        append("eTag=$eTag,")
        append("interfaceDetails=$interfaceDetails")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null.
     * Int overflow wraps silently. If only assetModelArn is set, with hash h, the result is h *
     * 31^15 wrapped to Int, because 15 more fields each multiply by 31 and add 0. If every field
     * is null, the result is 0. The field order here must stay the same as in equals and toString.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelArn?.hashCode() ?: 0
        result = 31 * result + (assetModelCompositeModelSummaries?.hashCode() ?: 0)
        result = 31 * result + (assetModelCompositeModels?.hashCode() ?: 0)
        result = 31 * result + (assetModelCreationDate?.hashCode() ?: 0)
        result = 31 * result + (assetModelDescription?.hashCode() ?: 0)
        result = 31 * result + (assetModelExternalId?.hashCode() ?: 0)
        result = 31 * result + (assetModelHierarchies?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetModelLastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (assetModelName?.hashCode() ?: 0)
        result = 31 * result + (assetModelProperties?.hashCode() ?: 0)
        result = 31 * result + (assetModelStatus?.hashCode() ?: 0)
        result = 31 * result + (assetModelType?.hashCode() ?: 0)
        result = 31 * result + (assetModelVersion?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (interfaceDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * Classes must match exactly, so an instance is never equal to an object of another type, even
     * one with the same field values.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAssetModelResponse

        if (assetModelArn != other.assetModelArn) return false
        // Lists are compared by content and element order. Two responses that hold equal summaries
        // in a different order are not equal.
        if (assetModelCompositeModelSummaries != other.assetModelCompositeModelSummaries) return false
        if (assetModelCompositeModels != other.assetModelCompositeModels) return false
        if (assetModelCreationDate != other.assetModelCreationDate) return false
        if (assetModelDescription != other.assetModelDescription) return false
        if (assetModelExternalId != other.assetModelExternalId) return false
        if (assetModelHierarchies != other.assetModelHierarchies) return false
        if (assetModelId != other.assetModelId) return false
        if (assetModelLastUpdateDate != other.assetModelLastUpdateDate) return false
        if (assetModelName != other.assetModelName) return false
        if (assetModelProperties != other.assetModelProperties) return false
        if (assetModelStatus != other.assetModelStatus) return false
        if (assetModelType != other.assetModelType) return false
        if (assetModelVersion != other.assetModelVersion) return false
        if (eTag != other.eTag) return false
        if (interfaceDetails != other.interfaceDetails) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the asset model.
         */
        public var assetModelArn: kotlin.String? = null
        /**
         * Short descriptions of the composite models.
         */
        public var assetModelCompositeModelSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelSummary>? = null
        /**
         * The composite models of the asset model.
         */
        public var assetModelCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModel>? = null
        /**
         * When the asset model was created.
         */
        public var assetModelCreationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the asset model.
         */
        public var assetModelDescription: kotlin.String? = null
        /**
         * The external ID of the asset model.
         */
        public var assetModelExternalId: kotlin.String? = null
        /**
         * The hierarchies of the asset model.
         */
        public var assetModelHierarchies: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelHierarchy>? = null
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * When the asset model was last updated.
         */
        public var assetModelLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the asset model.
         */
        public var assetModelName: kotlin.String? = null
        /**
         * The properties of the asset model.
         */
        public var assetModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty>? = null
        /**
         * The status of the asset model.
         */
        public var assetModelStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = null
        /**
         * The kind of asset model.
         */
        public var assetModelType: aws.sdk.kotlin.services.iotsitewise.model.AssetModelType? = null
        /**
         * The version of the asset model.
         */
        public var assetModelVersion: kotlin.String? = null
        /**
         * The entity tag of the asset model, from the ETag header.
         */
        public var eTag: kotlin.String? = null
        /**
         * The interfaces the asset model implements.
         */
        public var interfaceDetails: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.InterfaceRelationship>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetModelResponse = DescribeAssetModelResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus] inside the given [block]
         */
        public fun assetModelStatus(block: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.Builder.() -> kotlin.Unit) {
            // This builds a new AssetModelStatus from the block and replaces any earlier value
            // whole; fields are not merged with a previous status.
            this.assetModelStatus = aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.invoke(block)
        }

        /**
         * This returns the same builder with no field changed, so null fields stay null after it
         * runs.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
