package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies the property that supplies a variable's value.
 */
public class VariableValue private constructor(builder: Builder) {
    /**
     * The ID of the property.
     */
    public val propertyId: kotlin.String? = builder.propertyId
    /**
     * The ID of the hierarchy to follow to reach the property.
     */
    public val hierarchyId: kotlin.String? = builder.hierarchyId
    /**
     * The path of segments that leads to the property.
     */
    public val propertyPath: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyPathSegment>? = builder.propertyPath

    /**
     * The block runs on a fresh Builder whose three members all start null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): VariableValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VariableValue(")
        append("propertyId=$propertyId,")
        append("hierarchyId=$hierarchyId,")
        append("propertyPath=$propertyPath")
        append(")")
    }

    /**
     * propertyPath hashes by its segments in order, so the same segments reordered usually change
     * the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = propertyId?.hashCode() ?: 0
        result = 31 * result + (hierarchyId?.hashCode() ?: 0)
        result = 31 * result + (propertyPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VariableValue

        if (propertyId != other.propertyId) return false
        if (hierarchyId != other.hierarchyId) return false
        // Path segments compare in order, so the same segments reversed make the values unequal.
        if (propertyPath != other.propertyPath) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the property.
         */
        public var propertyId: kotlin.String? = null
        /**
         * The ID of the hierarchy to follow to reach the property.
         */
        public var hierarchyId: kotlin.String? = null
        /**
         * The path of segments that leads to the property.
         */
        public var propertyPath: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyPathSegment>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VariableValue = VariableValue(this)

        /**
         * Returns the builder unchanged. The three ways of naming the property are not checked
         * against each other.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
