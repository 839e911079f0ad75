/*
 * Holds one optional asset-model-property filter that picks which data bindings to list. Instances
 * are made through the companion invoke, which applies a block to a new Builder and builds it. The
 * value is read from the Builder once when built, and equality, hash and string form depend on
 * that single field alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Picks the data bindings to list.
 */
public class DataBindingValueFilter private constructor(builder: Builder) {
    /**
     * A property of an asset model.
     */
    public val assetModelProperty: aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValueFilter? = builder.assetModelProperty

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataBindingValueFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataBindingValueFilter(")
        append("assetModelProperty=$assetModelProperty")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash, or 0 when it is unset. So two empty
        // filters hash the same and compare equal.
        var result = assetModelProperty?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataBindingValueFilter

        if (assetModelProperty != other.assetModelProperty) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A property of an asset model.
         */
        public var assetModelProperty: aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValueFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataBindingValueFilter = DataBindingValueFilter(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValueFilter] inside the given [block]
         */
        public fun assetModelProperty(block: aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValueFilter.Builder.() -> kotlin.Unit) {
            // Calling this again overwrites the earlier filter rather than combining with it.
            this.assetModelProperty = aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValueFilter.invoke(block)
        }

        /**
         * No defaults or checks are applied here; the Builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
