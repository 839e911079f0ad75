package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateAssetModel.
 */
public class CreateAssetModelRequest private constructor(builder: Builder) {
    /**
     * The composite models to create with the asset model.
     */
    public val assetModelCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelDefinition>? = builder.assetModelCompositeModels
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
    public val assetModelHierarchies: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelHierarchyDefinition>? = builder.assetModelHierarchies
    /**
     * The ID to give the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The name of the asset model.
     */
    public val assetModelName: kotlin.String? = builder.assetModelName
    /**
     * The properties of the asset model.
     */
    public val assetModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyDefinition>? = builder.assetModelProperties
    /**
     * The kind of asset model to create.
     */
    public val assetModelType: aws.sdk.kotlin.services.iotsitewise.model.AssetModelType? = builder.assetModelType
    /**
     * A unique token for idempotent retries; generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The tags of the asset model.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Builds a request from a DSL block. Properties the block does not set stay null, including
     * clientToken.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAssetModelRequest = Builder().apply(block).build()
    }

    /**
     * Prints every property as it is, clientToken and tags included. A null property prints as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAssetModelRequest(")
        append("assetModelCompositeModels=$assetModelCompositeModels,")
        append("assetModelDescription=$assetModelDescription,")
        append("assetModelExternalId=$assetModelExternalId,")
        append("assetModelHierarchies=$assetModelHierarchies,")
        append("assetModelId=$assetModelId,")
        append("assetModelName=$assetModelName,")
        append("assetModelProperties=$assetModelProperties,")
        append("assetModelType=$assetModelType,")
        append("clientToken=$clientToken,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the properties in declaration order with multiplier 31, counting null as 0. Lists and
     * the tags map hash by their contents. Reordering these lines keeps equal requests hashing
     * alike, but it changes the numbers produced.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelCompositeModels?.hashCode() ?: 0
        result = 31 * result + (assetModelDescription?.hashCode() ?: 0)
        result = 31 * result + (assetModelExternalId?.hashCode() ?: 0)
        result = 31 * result + (assetModelHierarchies?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetModelName?.hashCode() ?: 0)
        result = 31 * result + (assetModelProperties?.hashCode() ?: 0)
        result = 31 * result + (assetModelType?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared element by element in order, so the same hierarchies listed in another
     * order are unequal. A null list and an empty list are also unequal. clientToken is compared
     * too, so two requests that differ only in token are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAssetModelRequest

        if (assetModelCompositeModels != other.assetModelCompositeModels) return false
        if (assetModelDescription != other.assetModelDescription) return false
        if (assetModelExternalId != other.assetModelExternalId) return false
        if (assetModelHierarchies != other.assetModelHierarchies) return false
        if (assetModelId != other.assetModelId) return false
        if (assetModelName != other.assetModelName) return false
        if (assetModelProperties != other.assetModelProperties) return false
        if (assetModelType != other.assetModelType) return false
        if (clientToken != other.clientToken) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The composite models to create with the asset model.
         */
        public var assetModelCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModelDefinition>? = null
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
        public var assetModelHierarchies: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelHierarchyDefinition>? = null
        /**
         * The ID to give the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The name of the asset model.
         */
        public var assetModelName: kotlin.String? = null
        /**
         * The properties of the asset model.
         */
        public var assetModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyDefinition>? = null
        /**
         * The kind of asset model to create.
         */
        public var assetModelType: aws.sdk.kotlin.services.iotsitewise.model.AssetModelType? = null
        /**
         * A unique token for idempotent retries; generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The tags of the asset model.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Each property of the new request reads the builder once, here. Assigning a builder
         * property later does not change a request already built.
         */
        @PublishedApi
        internal fun build(): CreateAssetModelRequest = CreateAssetModelRequest(this)
    }
}
