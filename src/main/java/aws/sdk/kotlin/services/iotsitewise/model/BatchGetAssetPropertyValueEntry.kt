package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One property whose latest value a batch request asks for.
 */
public class BatchGetAssetPropertyValueEntry private constructor(builder: Builder) {
    /**
     * The ID that pairs this entry with its result or error.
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

    public companion object {
        /**
         * entryId is the only required field; leaving it unset makes build throw.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAssetPropertyValueEntry(")
        append("entryId=$entryId,")
        append("assetId=$assetId,")
        append("propertyId=$propertyId,")
        append("propertyAlias=$propertyAlias")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // entryId is non-null, so it seeds the hash directly; each optional field adds 0 when
        // null.
        var result = entryId.hashCode()
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueEntry

        if (entryId != other.entryId) return false
        if (assetId != other.assetId) return false
        if (propertyId != other.propertyId) return false
        if (propertyAlias != other.propertyAlias) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID that pairs this entry with its result or error.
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

        @PublishedApi
        internal constructor()

        /**
         * Only entryId is checked; assetId, propertyId and propertyAlias may all be null, as this
         * class does not check which of them identify the property.
         */
        @PublishedApi
        internal fun build(): BatchGetAssetPropertyValueEntry = BatchGetAssetPropertyValueEntry(this)

        internal fun correctErrors(): Builder {
            // Falls back to an empty entryId so build cannot throw; the other fields are left
            // null.
            if (entryId == null) entryId = ""
            return this
        }
    }
}
