package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of a composite model of an asset model.
 */
public class AssetModelCompositeModelSummary private constructor(builder: Builder) {
    /**
     * The description of the composite model.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The ID of the composite model.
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
     * Builds a summary from a DSL block. All four fields are optional and default to null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelCompositeModelSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with unset ones shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("AssetModelCompositeModelSummary(")
        append("description=$description,")
        append("id=$id,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * The hash follows equals field by field, and a null field adds 0 on both sides, so two equal
     * summaries always give the same hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetModelCompositeModelSummary

        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The description of the composite model.
         */
        public var description: kotlin.String? = null
        /**
         * The ID of the composite model.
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
        internal fun build(): AssetModelCompositeModelSummary = AssetModelCompositeModelSummary(this)

        /**
         * Nothing to fill in because every field is nullable, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
