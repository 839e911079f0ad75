/*
 * Holds the value a data binding points at, with two optional nested references: an asset model
 * property and an asset property. Instances are made only through the companion invoke, which runs
 * a configuration block on a fresh Builder and then builds. Each field is read from the Builder
 * once, at construction, so later changes to that Builder do not reach an instance already built.
 * equals, hashCode and toString all cover both fields, and a field left unset stays null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The value a data binding points at.
 */
public class DataBindingValue private constructor(builder: Builder) {
    /**
     * A property of an asset model.
     */
    public val assetModelProperty: aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue? = builder.assetModelProperty
    /**
     * A property of an asset.
     */
    public val assetProperty: aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue? = builder.assetProperty

    public companion object {
        /**
         * This function is public and inline, so the Builder constructor and build it calls must
         * be marked PublishedApi. The block may assign fields directly or use the nested block
         * helpers.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataBindingValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataBindingValue(")
        append("assetModelProperty=$assetModelProperty,")
        append("assetProperty=$assetProperty")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset field adds 0. With both fields null the hash is 0. With only assetProperty set,
        // the hash is that field's own hash, because 31 * 0 is 0.
        var result = assetModelProperty?.hashCode() ?: 0
        result = 31 * result + (assetProperty?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes turns away null and every other type before the cast below can
        // run.
        if (other == null || this::class != other::class) return false

        other as DataBindingValue

        if (assetModelProperty != other.assetModelProperty) return false
        if (assetProperty != other.assetProperty) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A property of an asset model.
         */
        public var assetModelProperty: aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue? = null
        /**
         * A property of an asset.
         */
        public var assetProperty: aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataBindingValue = DataBindingValue(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue] inside the given [block]
         */
        public fun assetModelProperty(block: aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue.Builder.() -> kotlin.Unit) {
            // This replaces any earlier assetModelProperty, so the last call or assignment wins.
            this.assetModelProperty = aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyBindingValue.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue] inside the given [block]
         */
        public fun assetProperty(block: aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue.Builder.() -> kotlin.Unit) {
            this.assetProperty = aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyBindingValue.invoke(block)
        }

        /**
         * Returns the Builder unchanged. No field is filled in or checked here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
