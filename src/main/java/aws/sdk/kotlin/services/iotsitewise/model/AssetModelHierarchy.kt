package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A hierarchy of an asset model, as read and updated.
 */
public class AssetModelHierarchy private constructor(builder: Builder) {
    /**
     * The ID of the asset model that children in this hierarchy use.
     */
    public val childAssetModelId: kotlin.String? = builder.childAssetModelId
    /**
     * The ID of the hierarchy.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The name of the hierarchy.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Builds a hierarchy from a DSL block. childAssetModelId, id and name all stay null unless
     * set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelHierarchy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetModelHierarchy(")
        append("childAssetModelId=$childAssetModelId,")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    /**
     * Example: with only name "a" set, the hash is 31 * (31 * 0 + 0) + 97 = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = childAssetModelId?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact runtime class, so an AssetModelHierarchyDefinition holding the same
        // three values never equals this.
        if (other == null || this::class != other::class) return false

        other as AssetModelHierarchy

        if (childAssetModelId != other.childAssetModelId) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset model that children in this hierarchy use.
         */
        public var childAssetModelId: kotlin.String? = null
        /**
         * The ID of the hierarchy.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the hierarchy.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetModelHierarchy = AssetModelHierarchy(this)

        /**
         * Returns this unchanged because no field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
