package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Maps a property of an asset model to one of its interface.
 */
public class PropertyMapping private constructor(builder: Builder) {
    /**
     * The ID of the property in the asset model.
     */
    public val assetModelPropertyId: kotlin.String? = builder.assetModelPropertyId
    /**
     * The ID of the property in the interface asset model.
     */
    public val interfaceAssetModelPropertyId: kotlin.String? = builder.interfaceAssetModelPropertyId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyMapping = Builder().apply(block).build()
    }

    /**
     * Both ids are printed, and a null id shows as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("PropertyMapping(")
        append("assetModelPropertyId=$assetModelPropertyId,")
        append("interfaceAssetModelPropertyId=$interfaceAssetModelPropertyId")
        append(")")
    }

    /**
     * A null id counts as 0 in the 31-multiplier combine. Keep this in step with equals when a
     * field is added.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelPropertyId?.hashCode() ?: 0
        result = 31 * result + (interfaceAssetModelPropertyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check, so an instance of a subclass is
        // never equal.
        if (other == null || this::class != other::class) return false

        other as PropertyMapping

        if (assetModelPropertyId != other.assetModelPropertyId) return false
        if (interfaceAssetModelPropertyId != other.interfaceAssetModelPropertyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the property in the asset model.
         */
        public var assetModelPropertyId: kotlin.String? = null
        /**
         * The ID of the property in the interface asset model.
         */
        public var interfaceAssetModelPropertyId: kotlin.String? = null

        /**
         * Internal but published, so the inlined invoke can reach it from callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PropertyMapping = PropertyMapping(this)

        /**
         * Neither field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
