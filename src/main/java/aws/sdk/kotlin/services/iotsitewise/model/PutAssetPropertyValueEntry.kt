package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The values to write to one property.
 */
public class PutAssetPropertyValueEntry private constructor(builder: Builder) {
    /**
     * The ID that pairs this entry with its error, if any.
     */
    public val entryId: kotlin.String = requireNotNull(builder.entryId) { "A non-null value must be provided for entryId" }
    /**
     * The ID of the asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The ID of the property.
     */
    public val propertyId: kotlin.String? = builder.propertyId
    /**
     * The alias that identifies the property.
     */
    public val propertyAlias: kotlin.String? = builder.propertyAlias
    /**
     * The values to write.
     */
    public val propertyValues: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue>? = builder.propertyValues

    /**
     * Throws IllegalArgumentException if the block leaves entryId null. Every other field may stay
     * null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutAssetPropertyValueEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutAssetPropertyValueEntry(")
        append("entryId=$entryId,")
        append("assetId=$assetId,")
        append("propertyId=$propertyId,")
        append("propertyAlias=$propertyAlias,")
        append("propertyValues=$propertyValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // entryId is non-null and hashed directly, while each of the other fields counts as 0 when
        // null.
        var result = entryId.hashCode()
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        // A list's hash depends on its elements and their order. The same values in a different
        // order give a different hash and compare unequal.
        result = 31 * result + (propertyValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutAssetPropertyValueEntry

        // entryId is compared first because it is the one field always present.
        if (entryId != other.entryId) return false
        if (assetId != other.assetId) return false
        if (propertyId != other.propertyId) return false
        if (propertyAlias != other.propertyAlias) return false
        // Lists compare element by element in order, using each AssetPropertyValue's equals.
        if (propertyValues != other.propertyValues) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID that pairs this entry with its error, if any.
         */
        public var entryId: kotlin.String? = null
        /**
         * The ID of the asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The ID of the property.
         */
        public var propertyId: kotlin.String? = null
        /**
         * The alias that identifies the property.
         */
        public var propertyAlias: kotlin.String? = null
        /**
         * The values to write.
         */
        public var propertyValues: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue>? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws when entryId is null.
         */
        @PublishedApi
        internal fun build(): PutAssetPropertyValueEntry = PutAssetPropertyValueEntry(this)

        /**
         * Replaces a null entryId with an empty string so that build no longer throws. The other
         * fields are left as they are, including nulls.
         */
        internal fun correctErrors(): Builder {
            if (entryId == null) entryId = ""
            return this
        }
    }
}
