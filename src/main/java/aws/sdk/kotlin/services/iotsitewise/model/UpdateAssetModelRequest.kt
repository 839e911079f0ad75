package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of UpdateAssetModel.
 */
public class UpdateAssetModelRequest private constructor(builder: Builder) {
    /**
     * The composite models of the asset model.
     */
    public val assetModelCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModel>? = builder.assetModelCompositeModels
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
     * The ID of the asset model to update.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The name of the asset model.
     */
    public val assetModelName: kotlin.String? = builder.assetModelName
    /**
     * The properties of the asset model.
     */
    public val assetModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty>? = builder.assetModelProperties
    /**
     * A unique token for idempotent retries; generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Every field is nullable and the Builder has no correctErrors step. build() never throws
     * here, whatever is left unset, including assetModelId.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAssetModelRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including the full composite model, hierarchy and property lists, so the
     * output grows with the model.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetModelRequest(")
        append("assetModelCompositeModels=$assetModelCompositeModels,")
        append("assetModelDescription=$assetModelDescription,")
        append("assetModelExternalId=$assetModelExternalId,")
        append("assetModelHierarchies=$assetModelHierarchies,")
        append("assetModelId=$assetModelId,")
        append("assetModelName=$assetModelName,")
        append("assetModelProperties=$assetModelProperties,")
        append("clientToken=$clientToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The eight fields are folded in declaration order, and each null field adds 0. Lists hash
        // from their elements in order. Int arithmetic wraps on overflow.
        var result = assetModelCompositeModels?.hashCode() ?: 0
        result = 31 * result + (assetModelDescription?.hashCode() ?: 0)
        result = 31 * result + (assetModelExternalId?.hashCode() ?: 0)
        result = 31 * result + (assetModelHierarchies?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetModelName?.hashCode() ?: 0)
        result = 31 * result + (assetModelProperties?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAssetModelRequest

        // Lists compare element by element in order, so reordered entries make two requests
        // unequal. A null list and an empty list also differ.
        if (assetModelCompositeModels != other.assetModelCompositeModels) return false
        if (assetModelDescription != other.assetModelDescription) return false
        if (assetModelExternalId != other.assetModelExternalId) return false
        if (assetModelHierarchies != other.assetModelHierarchies) return false
        if (assetModelId != other.assetModelId) return false
        if (assetModelName != other.assetModelName) return false
        if (assetModelProperties != other.assetModelProperties) return false
        // clientToken counts toward equality, so two requests that differ only in their token are
        // unequal.
        if (clientToken != other.clientToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The composite models of the asset model.
         */
        public var assetModelCompositeModels: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelCompositeModel>? = null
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
         * The ID of the asset model to update.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The name of the asset model.
         */
        public var assetModelName: kotlin.String? = null
        /**
         * The properties of the asset model.
         */
        public var assetModelProperties: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelProperty>? = null
        /**
         * A unique token for idempotent retries; generated when unset.
         */
        public var clientToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * This Builder has no nested-block setters, so list values are assigned directly.
         */
        @PublishedApi
        internal fun build(): UpdateAssetModelRequest = UpdateAssetModelRequest(this)
    }
}
