package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One relationship between two assets, found by a traversal.
 */
public class AssetRelationshipSummary private constructor(builder: Builder) {
    /**
     * The ID of the hierarchy that links the two assets.
     */
    public val hierarchyId: kotlin.String? = builder.hierarchyId
    /**
     * The ID of the parent asset.
     */
    public val parentAssetId: kotlin.String? = builder.parentAssetId
    /**
     * The ID of the child asset.
     */
    public val childAssetId: kotlin.String? = builder.childAssetId

    public companion object {
        /**
         * None of the three IDs is required. build() never throws, and any of them may be null in
         * the result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetRelationshipSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetRelationshipSummary(")
        append("hierarchyId=$hierarchyId,")
        append("parentAssetId=$parentAssetId,")
        append("childAssetId=$childAssetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: swapping parentAssetId and childAssetId changes the hash, and equals
        // treats the swapped pair as a different relationship.
        var result = hierarchyId?.hashCode() ?: 0
        result = 31 * result + (parentAssetId?.hashCode() ?: 0)
        result = 31 * result + (childAssetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same class can be equal, which keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as AssetRelationshipSummary

        if (hierarchyId != other.hierarchyId) return false
        if (parentAssetId != other.parentAssetId) return false
        if (childAssetId != other.childAssetId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the hierarchy that links the two assets.
         */
        public var hierarchyId: kotlin.String? = null
        /**
         * The ID of the parent asset.
         */
        public var parentAssetId: kotlin.String? = null
        /**
         * The ID of the child asset.
         */
        public var childAssetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetRelationshipSummary = AssetRelationshipSummary(this)

        internal fun correctErrors(): Builder {
            // No member is required, so the builder comes back unchanged.
            return this
        }
    }
}
