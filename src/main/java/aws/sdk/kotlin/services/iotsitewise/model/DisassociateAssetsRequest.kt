package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DisassociateAssets.
 */
public class DisassociateAssetsRequest private constructor(builder: Builder) {
    /**
     * The id of the parent asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The id of the child asset to take out of the hierarchy.
     */
    public val childAssetId: kotlin.String? = builder.childAssetId
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The hierarchy the child asset is taken out of.
     */
    public val hierarchyId: kotlin.String? = builder.hierarchyId

    public companion object {
        /**
         * Runs the block on a new Builder and builds. No field is checked for presence here.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateAssetsRequest = Builder().apply(block).build()
    }

    /**
     * clientToken is printed along with the ids.
     */
    override fun toString(): kotlin.String = buildString {
        append("DisassociateAssetsRequest(")
        append("assetId=$assetId,")
        append("childAssetId=$childAssetId,")
        append("clientToken=$clientToken,")
        append("hierarchyId=$hierarchyId")
        append(")")
    }

    /**
     * Four fields with multiplier 31, where null counts as 0. With only hierarchyId set, to hash
     * h, the result is h.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (childAssetId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (hierarchyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateAssetsRequest

        if (assetId != other.assetId) return false
        if (childAssetId != other.childAssetId) return false
        // clientToken takes part in equality, so two requests that differ only by token are not
        // equal.
        if (clientToken != other.clientToken) return false
        if (hierarchyId != other.hierarchyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the parent asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The id of the child asset to take out of the hierarchy.
         */
        public var childAssetId: kotlin.String? = null
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The hierarchy the child asset is taken out of.
         */
        public var hierarchyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * The properties are read once from the builder at this point.
         */
        @PublishedApi
        internal fun build(): DisassociateAssetsRequest = DisassociateAssetsRequest(this)
    }
}
