/*
 * Holds the answer to an interface relationship lookup: the two asset model ids, plus lists that
 * map hierarchies and properties onto the interface, all optional. The companion invoke fills a
 * fresh Builder from a block, and build() hands it to the private constructor, which reads each
 * field once. equals and hashCode treat the two lists by content, so two replies with the same
 * mappings in the same order match.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeAssetModelInterfaceRelationship.
 */
public class DescribeAssetModelInterfaceRelationshipResponse private constructor(builder: Builder) {
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * How the hierarchies map onto the interface.
     */
    public val hierarchyMappings: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.HierarchyMapping>? = builder.hierarchyMappings
    /**
     * The ID of the interface asset model.
     */
    public val interfaceAssetModelId: kotlin.String? = builder.interfaceAssetModelId
    /**
     * How the properties map onto the interface.
     */
    public val propertyMappings: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.PropertyMapping>? = builder.propertyMappings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetModelInterfaceRelationshipResponse = Builder().apply(block).build()
    }

    /**
     * Prints the fields in declaration order. A list shows its elements in brackets, and a missing
     * list prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetModelInterfaceRelationshipResponse(")
        append("assetModelId=$assetModelId,")
        append("hierarchyMappings=$hierarchyMappings,")
        append("interfaceAssetModelId=$interfaceAssetModelId,")
        append("propertyMappings=$propertyMappings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetModelId?.hashCode() ?: 0
        // An empty mapping list and a null one are treated differently here: null counts as 0,
        // while an empty list hashes to 1.
        result = 31 * result + (hierarchyMappings?.hashCode() ?: 0)
        result = 31 * result + (interfaceAssetModelId?.hashCode() ?: 0)
        result = 31 * result + (propertyMappings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAssetModelInterfaceRelationshipResponse

        if (assetModelId != other.assetModelId) return false
        // A null list equals only another null list, never an empty one.
        if (hierarchyMappings != other.hierarchyMappings) return false
        if (interfaceAssetModelId != other.interfaceAssetModelId) return false
        if (propertyMappings != other.propertyMappings) return false

        return true
    }

    /**
     * All four fields start as null and can be set in any order before build().
     */
    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * How the hierarchies map onto the interface.
         */
        public var hierarchyMappings: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.HierarchyMapping>? = null
        /**
         * The ID of the interface asset model.
         */
        public var interfaceAssetModelId: kotlin.String? = null
        /**
         * How the properties map onto the interface.
         */
        public var propertyMappings: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.PropertyMapping>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetModelInterfaceRelationshipResponse = DescribeAssetModelInterfaceRelationshipResponse(this)

        internal fun correctErrors(): Builder {
            // Returns the builder untouched, since no field needs a default.
            return this
        }
    }
}
