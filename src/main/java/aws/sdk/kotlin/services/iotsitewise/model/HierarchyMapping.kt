package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps a hierarchy of an asset model to one of its interface.
 */
public class HierarchyMapping private constructor(builder: Builder) {
    /**
     * The ID of the hierarchy in the asset model.
     */
    public val assetModelHierarchyId: kotlin.String = requireNotNull(builder.assetModelHierarchyId) { "A non-null value must be provided for assetModelHierarchyId" }
    /**
     * The ID of the hierarchy in the interface asset model.
     */
    public val interfaceAssetModelHierarchyId: kotlin.String = requireNotNull(builder.interfaceAssetModelHierarchyId) { "A non-null value must be provided for interfaceAssetModelHierarchyId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HierarchyMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HierarchyMapping(")
        append("assetModelHierarchyId=$assetModelHierarchyId,")
        append("interfaceAssetModelHierarchyId=$interfaceAssetModelHierarchyId")
        append(")")
    }

    /**
     * The hash depends on field order. With ids "a" and "b" it is 31 * 97 + 98 = 3105; swapped it
     * is 31 * 98 + 97 = 3135. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelHierarchyId.hashCode()
        result = 31 * result + (interfaceAssetModelHierarchyId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HierarchyMapping

        if (assetModelHierarchyId != other.assetModelHierarchyId) return false
        if (interfaceAssetModelHierarchyId != other.interfaceAssetModelHierarchyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the hierarchy in the asset model.
         */
        public var assetModelHierarchyId: kotlin.String? = null
        /**
         * The ID of the hierarchy in the interface asset model.
         */
        public var interfaceAssetModelHierarchyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws IllegalArgumentException if either id is null. assetModelHierarchyId is checked
         * first because properties initialise in declaration order.
         */
        @PublishedApi
        internal fun build(): HierarchyMapping = HierarchyMapping(this)

        /**
         * Both ids are required, so each missing one is set to an empty string on its own.
         */
        internal fun correctErrors(): Builder {
            if (assetModelHierarchyId == null) assetModelHierarchyId = ""
            if (interfaceAssetModelHierarchyId == null) interfaceAssetModelHierarchyId = ""
            return this
        }
    }
}
