package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateAsset: the new asset's model, name and optional details.
 */
public class CreateAssetRequest private constructor(builder: Builder) {
    /**
     * A description of the asset.
     */
    public val assetDescription: kotlin.String? = builder.assetDescription
    /**
     * An external id to give the asset.
     */
    public val assetExternalId: kotlin.String? = builder.assetExternalId
    /**
     * The id to give the asset, when the caller picks it.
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
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Tags to put on the asset.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Builds a request from a DSL block. Unset properties, assetModelId included, stay null here.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAssetRequest = Builder().apply(block).build()
    }

    /**
     * Prints all seven properties, clientToken and tags included. A null property prints as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAssetRequest(")
        append("assetDescription=$assetDescription,")
        append("assetExternalId=$assetExternalId,")
        append("assetId=$assetId,")
        append("assetModelId=$assetModelId,")
        append("assetName=$assetName,")
        append("clientToken=$clientToken,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the properties in declaration order with multiplier 31, counting null as 0. The tags
     * map hashes by its entries, so two requests with equal tags hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetDescription?.hashCode() ?: 0
        result = 31 * result + (assetExternalId?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetName?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all seven properties by value. A null tags map and an empty one are unequal. Two
     * requests that differ only in clientToken are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAssetRequest

        if (assetDescription != other.assetDescription) return false
        if (assetExternalId != other.assetExternalId) return false
        if (assetId != other.assetId) return false
        if (assetModelId != other.assetModelId) return false
        if (assetName != other.assetName) return false
        if (clientToken != other.clientToken) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A description of the asset.
         */
        public var assetDescription: kotlin.String? = null
        /**
         * An external id to give the asset.
         */
        public var assetExternalId: kotlin.String? = null
        /**
         * The id to give the asset, when the caller picks it.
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
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * Tags to put on the asset.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        /**
         * The request reads each builder property once, here. Later builder changes do not reach
         * it.
         */
        @PublishedApi
        internal fun build(): CreateAssetRequest = CreateAssetRequest(this)
    }
}
