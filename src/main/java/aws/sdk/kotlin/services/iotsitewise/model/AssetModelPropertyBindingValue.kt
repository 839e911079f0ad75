package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains a binding value that identifies the asset model property that is used for data binding
 *
 * @param assetModelId The ID of the asset model
 * @param propertyId The ID of the property on the asset model
 */
public class AssetModelPropertyBindingValue private constructor(builder: Builder) {
    /**
     * Required field: build() throws IllegalArgumentException when assetModelId was never set, so
     * a built instance never holds null here.
     */
    public val assetModelId: kotlin.String = builder.assetModelId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for assetModelId")
    public val propertyId: kotlin.String = builder.propertyId ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for propertyId")

    override fun toString(): kotlin.String = buildString {
        append("AssetModelPropertyBindingValue(")
        append("assetModelId=$assetModelId,")
        append("propertyId=$propertyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Must use exactly the fields equals compares. Example: IDs "a" (97) and "b" (98) give 31
        // * 97 + 98 = 3105; Int overflow wraps silently.
        var result = assetModelId.hashCode()
        result = 31 * result + (propertyId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetModelPropertyBindingValue

        if (assetModelId != other.assetModelId) return false
        if (propertyId != other.propertyId) return false

        return true
    }

    /**
     * Builder(this) copies every field first, so the block only overrides what it sets; build()
     * then re-checks both required fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetModelPropertyBindingValue {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }


    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelPropertyBindingValue {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The ID of the asset model
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The ID of the property on the asset model
         */
        public var propertyId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: AssetModelPropertyBindingValue) : this() {
            this.assetModelId = x.assetModelId
            this.propertyId = x.propertyId
        }

        @PublishedApi
        internal fun build(): AssetModelPropertyBindingValue = AssetModelPropertyBindingValue(this)

        /**
         * Fills absent IDs with "" so build() does not throw; values already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (assetModelId == null) assetModelId = ""
            if (propertyId == null) propertyId = ""
            return this
        }
    }
}
