package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One composition relationship of an asset model.
 */
public class CompositionRelationshipSummary private constructor(builder: Builder) {
    /**
     * The ID of the composite model.
     */
    public val assetModelCompositeModelId: kotlin.String? = builder.assetModelCompositeModelId
    /**
     * The type of the composite model.
     */
    public val assetModelCompositeModelType: kotlin.String? = builder.assetModelCompositeModelType
    /**
     * The ID of the asset model that the composite model uses.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId

    public companion object {
        /**
         * Lets callers write CompositionRelationshipSummary { ... }. Every field is optional, so
         * an empty block builds an instance with all three fields null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CompositionRelationshipSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CompositionRelationshipSummary(")
        append("assetModelCompositeModelId=$assetModelCompositeModelId,")
        append("assetModelCompositeModelType=$assetModelCompositeModelType,")
        append("assetModelId=$assetModelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each null field adds 0. Fields are combined with a factor of 31 in declaration order,
        // over the same fields equals compares, so equal objects always hash alike.
        var result = assetModelCompositeModelId?.hashCode() ?: 0
        result = 31 * result + (assetModelCompositeModelType?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another CompositionRelationshipSummary can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as CompositionRelationshipSummary

        if (assetModelCompositeModelId != other.assetModelCompositeModelId) return false
        if (assetModelCompositeModelType != other.assetModelCompositeModelType) return false
        if (assetModelId != other.assetModelId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the composite model.
         */
        public var assetModelCompositeModelId: kotlin.String? = null
        /**
         * The type of the composite model.
         */
        public var assetModelCompositeModelType: kotlin.String? = null
        /**
         * The ID of the asset model that the composite model uses.
         */
        public var assetModelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CompositionRelationshipSummary = CompositionRelationshipSummary(this)

        /**
         * Returns the builder unchanged because no field here is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
