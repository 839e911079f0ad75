package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of a property of an asset model.
 */
public class AssetModelPropertySummary private constructor(builder: Builder) {
    /**
     * The ID of the composite model that holds the property.
     */
    public val assetModelCompositeModelId: kotlin.String? = builder.assetModelCompositeModelId
    /**
     * The data type of the property.
     */
    public val dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = builder.dataType
    /**
     * More detail on the data type.
     */
    public val dataTypeSpec: kotlin.String? = builder.dataTypeSpec
    /**
     * The external ID of the property.
     */
    public val externalId: kotlin.String? = builder.externalId
    /**
     * The ID of the property.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The interface properties this property stands for.
     */
    public val interfaceSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.InterfaceSummary>? = builder.interfaceSummaries
    /**
     * The name of the property.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The path to the property.
     */
    public val path: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyPathSegment>? = builder.path
    /**
     * Whether the property is an attribute, measurement, transform or metric.
     */
    public val type: aws.sdk.kotlin.services.iotsitewise.model.PropertyType? = builder.type
    /**
     * The unit of the property.
     */
    public val unit: kotlin.String? = builder.unit

    /**
     * Builds a summary from a DSL block. Unlike AssetModelProperty, no field is required here, so
     * dataType and name may stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelPropertySummary = Builder().apply(block).build()
    }

    /**
     * Prints all ten fields in declaration order. Nested lists and types print through their own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("AssetModelPropertySummary(")
        append("assetModelCompositeModelId=$assetModelCompositeModelId,")
        append("dataType=$dataType,")
        append("dataTypeSpec=$dataTypeSpec,")
        append("externalId=$externalId,")
        append("id=$id,")
        append("interfaceSummaries=$interfaceSummaries,")
        append("name=$name,")
        append("path=$path,")
        append("type=$type,")
        append("unit=$unit")
        append(")")
    }

    /**
     * Ten fields are each folded in with a multiplier of 31, in the order equals checks them, and
     * null adds 0. Keep the two in step when adding a field.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelCompositeModelId?.hashCode() ?: 0
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + (dataTypeSpec?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (interfaceSummaries?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    /**
     * interfaceSummaries and path compare element by element, in order. dataType and type compare
     * through their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetModelPropertySummary

        if (assetModelCompositeModelId != other.assetModelCompositeModelId) return false
        if (dataType != other.dataType) return false
        if (dataTypeSpec != other.dataTypeSpec) return false
        if (externalId != other.externalId) return false
        if (id != other.id) return false
        if (interfaceSummaries != other.interfaceSummaries) return false
        if (name != other.name) return false
        if (path != other.path) return false
        if (type != other.type) return false
        if (unit != other.unit) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the composite model that holds the property.
         */
        public var assetModelCompositeModelId: kotlin.String? = null
        /**
         * The data type of the property.
         */
        public var dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = null
        /**
         * More detail on the data type.
         */
        public var dataTypeSpec: kotlin.String? = null
        /**
         * The external ID of the property.
         */
        public var externalId: kotlin.String? = null
        /**
         * The ID of the property.
         */
        public var id: kotlin.String? = null
        /**
         * The interface properties this property stands for.
         */
        public var interfaceSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.InterfaceSummary>? = null
        /**
         * The name of the property.
         */
        public var name: kotlin.String? = null
        /**
         * The path to the property.
         */
        public var path: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertyPathSegment>? = null
        /**
         * Whether the property is an attribute, measurement, transform or metric.
         */
        public var type: aws.sdk.kotlin.services.iotsitewise.model.PropertyType? = null
        /**
         * The unit of the property.
         */
        public var unit: kotlin.String? = null

        /**
         * Internal so that callers build through the companion invoke. PublishedApi lets that
         * inline function reach it.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetModelPropertySummary = AssetModelPropertySummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.PropertyType] inside the given [block]
         */
        public fun type(block: aws.sdk.kotlin.services.iotsitewise.model.PropertyType.Builder.() -> kotlin.Unit) {
            // Replaces any type set before, so calling it twice keeps only the second block's
            // result.
            this.type = aws.sdk.kotlin.services.iotsitewise.model.PropertyType.invoke(block)
        }

        /**
         * Returns the builder unchanged. Unlike AssetModelProperty, no placeholder is filled in,
         * because no field is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
