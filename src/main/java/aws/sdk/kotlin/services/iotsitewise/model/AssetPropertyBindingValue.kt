/*
 * Pairs an asset ID with a property ID as an immutable value made through the nested Builder via
 * invoke or copy. Both IDs are required, so build throws IllegalArgumentException if either is
 * still null. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

class AssetPropertyBindingValue private constructor(builder: Builder) {
    val assetId: String = requireNotNull(builder.assetId) { "A non-null value must be provided for assetId" }
    val propertyId: String = requireNotNull(builder.propertyId) { "A non-null value must be provided for propertyId" }

    inline fun copy(block: Builder.() -> Unit = {}): AssetPropertyBindingValue = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("AssetPropertyBindingValue(")
        append("assetId=$assetId,")
        append("propertyId=$propertyId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds assetId and then propertyId with multiplier 31, matching the two fields that
        // equals compares.
        var result = assetId.hashCode()
        result = 31 * result + (propertyId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AssetPropertyBindingValue

        if (assetId != other.assetId) return false
        if (propertyId != other.propertyId) return false

        return true
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AssetPropertyBindingValue = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var assetId: String? = null
        var propertyId: String? = null

        @PublishedApi internal constructor()
        /**
         * Seeds the builder with both IDs, so a copy block can override one ID and keep the other.
         */
        @PublishedApi internal constructor(x: AssetPropertyBindingValue) : this() {
            this.assetId = x.assetId
            this.propertyId = x.propertyId
        }
        @PublishedApi
        internal fun build(): AssetPropertyBindingValue = AssetPropertyBindingValue(this)
        // Fills unset required members with placeholder values
        internal fun correctErrors(): Builder {
            // Sets only missing IDs to empty strings, so a following build succeeds instead of
            // throwing. IDs that are already set are left unchanged.
            if (assetId == null) { assetId = "" }
            if (propertyId == null) { propertyId = "" }
            return this
        }
    }
}
