package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The value against which the binding value property is being filtered.
 *
 * @param assetModelId The ID of the asset model to which the component property belongs.
 * @param propertyId The ID of the property to which the binding property belongs.
 */
public class AssetModelPropertyBindingValueFilter private constructor(builder: Builder) {
    /**
     * Both IDs are required; an unset one makes build() throw IllegalArgumentException.
     */
    public val assetModelId: kotlin.String = builder.assetModelId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for assetModelId")
    public val propertyId: kotlin.String = builder.propertyId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for propertyId")

    override fun toString(): kotlin.String = buildString {
        append("AssetModelPropertyBindingValueFilter(")
        append("assetModelId=$assetModelId,")
        append("propertyId=$propertyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Same 31-multiplier scheme over the same two fields that equals checks; changing one side
        // alone breaks hash-based collections.
        var result = assetModelId.hashCode()
        result = 31 * result + (propertyId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes is what makes the unchecked cast below valid.
        if (other == null || this::class != other::class) return false

        other as AssetModelPropertyBindingValueFilter

        if (assetModelId != other.assetModelId) return false
        if (propertyId != other.propertyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetModelPropertyBindingValueFilter {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }


    public companion object {
        /**
         * Starts from an empty builder, so a block that sets neither ID makes build() throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelPropertyBindingValueFilter {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The ID of the asset model to which the component property belongs.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The ID of the property to which the binding property belongs.
         */
        public var propertyId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: AssetModelPropertyBindingValueFilter) : this() {
            this.assetModelId = x.assetModelId
            this.propertyId = x.propertyId
        }

        @PublishedApi
        internal fun build(): AssetModelPropertyBindingValueFilter = AssetModelPropertyBindingValueFilter(this)

        /**
         * Replaces missing IDs with "" so build() succeeds; set values are left unchanged.
         */
        internal fun correctErrors(): Builder {
            if (assetModelId == null) assetModelId = ""
            if (propertyId == null) propertyId = ""
            return this
        }
    }
}
