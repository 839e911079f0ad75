package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DeleteAssetModelCompositeModel.
 */
public class DeleteAssetModelCompositeModelRequest private constructor(builder: Builder) {
    /**
     * The ID of the composite model to delete.
     */
    public val assetModelCompositeModelId: kotlin.String? = builder.assetModelCompositeModelId
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * A unique token for idempotent retries; generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Delete only if the asset model's entity tag matches.
     */
    public val ifMatch: kotlin.String? = builder.ifMatch
    /**
     * Delete only if the asset model's entity tag doesn't match.
     */
    public val ifNoneMatch: kotlin.String? = builder.ifNoneMatch
    /**
     * The version that the entity tags are compared with.
     */
    public val matchForVersionType: aws.sdk.kotlin.services.iotsitewise.model.AssetModelVersionType? = builder.matchForVersionType

    public companion object {
        /**
         * Applies the block once and builds. The ifMatch, ifNoneMatch and matchForVersionType
         * settings stay null unless the block sets them.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAssetModelCompositeModelRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAssetModelCompositeModelRequest(")
        append("assetModelCompositeModelId=$assetModelCompositeModelId,")
        append("assetModelId=$assetModelId,")
        append("clientToken=$clientToken,")
        append("ifMatch=$ifMatch,")
        append("ifNoneMatch=$ifNoneMatch,")
        append("matchForVersionType=$matchForVersionType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Six fields fold in, in declaration order, each as result = 31 * result + hash with null
        // as 0. With only assetModelId set, hashing to a, the result is a * 31^4.
        var result = assetModelCompositeModelId?.hashCode() ?: 0
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (ifMatch?.hashCode() ?: 0)
        result = 31 * result + (ifNoneMatch?.hashCode() ?: 0)
        result = 31 * result + (matchForVersionType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equality covers the conditional fields as well. The same target with a different ifMatch
        // or version type is a different request.
        if (other == null || this::class != other::class) return false

        other as DeleteAssetModelCompositeModelRequest

        if (assetModelCompositeModelId != other.assetModelCompositeModelId) return false
        if (assetModelId != other.assetModelId) return false
        if (clientToken != other.clientToken) return false
        if (ifMatch != other.ifMatch) return false
        if (ifNoneMatch != other.ifNoneMatch) return false
        if (matchForVersionType != other.matchForVersionType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the composite model to delete.
         */
        public var assetModelCompositeModelId: kotlin.String? = null
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * A unique token for idempotent retries; generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * Delete only if the asset model's entity tag matches.
         */
        public var ifMatch: kotlin.String? = null
        /**
         * Delete only if the asset model's entity tag doesn't match.
         */
        public var ifNoneMatch: kotlin.String? = null
        /**
         * The version that the entity tags are compared with.
         */
        public var matchForVersionType: aws.sdk.kotlin.services.iotsitewise.model.AssetModelVersionType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAssetModelCompositeModelRequest = DeleteAssetModelCompositeModelRequest(this)
    }
}
