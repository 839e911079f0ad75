package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A composite model and the one property of it that was asked for.
 */
public class CompositeModelProperty private constructor(builder: Builder) {
    /**
     * The property.
     */
    public val assetProperty: aws.sdk.kotlin.services.iotsitewise.model.Property? = builder.assetProperty
    /**
     * The id of the composite model.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The name of the composite model.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The type of the composite model.
     */
    public val type: kotlin.String? = builder.type

    /**
     * Every field is optional, so build() never throws, even with no property set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CompositeModelProperty = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CompositeModelProperty(")
        append("assetProperty=$assetProperty,")
        append("id=$id,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Fields are folded in declared order: assetProperty, id, name, type. With all of them null
     * the hash is 0. With only type "a" it is 97, and with only name "a" it is 31 * 97 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetProperty?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompositeModelProperty

        if (assetProperty != other.assetProperty) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The property.
         */
        public var assetProperty: aws.sdk.kotlin.services.iotsitewise.model.Property? = null
        /**
         * The id of the composite model.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the composite model.
         */
        public var name: kotlin.String? = null
        /**
         * The type of the composite model.
         */
        public var type: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CompositeModelProperty = CompositeModelProperty(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Property] inside the given [block]
         */
        public fun assetProperty(block: aws.sdk.kotlin.services.iotsitewise.model.Property.Builder.() -> kotlin.Unit) {
            // Replaces any assetProperty set before with the one the block builds.
            this.assetProperty = aws.sdk.kotlin.services.iotsitewise.model.Property.invoke(block)
        }

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
