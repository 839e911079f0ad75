package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One step of the path to a composite model.
 */
public class AssetModelCompositeModelPathSegment private constructor(builder: Builder) {
    /**
     * The ID of the composite model at this step.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The name of the composite model at this step.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Builds a segment from a DSL block. id and name stay null if the block does not set them.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelCompositeModelPathSegment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetModelCompositeModelPathSegment(")
        append("id=$id,")
        append("name=$name")
        append(")")
    }

    /**
     * Example: with id null and name "a", the hash is 31 * 0 + 97 = 97, because a null field adds
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetModelCompositeModelPathSegment

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the composite model at this step.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the composite model at this step.
         */
        public var name: kotlin.String? = null

        /**
         * Internal so that instances come only through the companion invoke. PublishedApi lets
         * that inline function call it from callers' code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetModelCompositeModelPathSegment = AssetModelCompositeModelPathSegment(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
