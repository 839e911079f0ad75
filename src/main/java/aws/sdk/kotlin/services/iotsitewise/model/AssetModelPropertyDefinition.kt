package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains an asset model property definition.
 *
 * @param dataType The data type of the asset model property.
 * @param dataTypeSpec The data type of the structure for this property.
 * @param externalId An external ID to assign to the asset model property.
 * @param id The ID to assign to the asset model property.
 * @param name The name of the asset model property.
 * @param type Contains a property type.
 * @param unit The unit of the asset model property.
 */
public class AssetModelPropertyDefinition private constructor(builder: Builder) {
    /**
     * Only dataType and name are required; the other five properties may stay null.
     */
    public val dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType = builder.dataType ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for dataType")
    public val dataTypeSpec: kotlin.String? = builder.dataTypeSpec
    public val externalId: kotlin.String? = builder.externalId
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String = builder.name ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for name")
    public val type: aws.sdk.kotlin.services.iotsitewise.model.PropertyType? = builder.type
    public val unit: kotlin.String? = builder.unit

    override fun toString(): kotlin.String = buildString {
        append("AssetModelPropertyDefinition(")
        append("dataType=$dataType,")
        append("dataTypeSpec=$dataTypeSpec,")
        append("externalId=$externalId,")
        append("id=$id,")
        append("name=$name,")
        append("type=$type,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dataType.hashCode()
        // Null optional fields contribute 0. A null field and one whose hash is 0 collide here,
        // but equals still tells them apart.
        result = 31 * result + (dataTypeSpec?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all seven fields; hashCode must keep using the same set, or equal objects could
     * hash differently.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetModelPropertyDefinition

        if (dataType != other.dataType) return false
        if (dataTypeSpec != other.dataTypeSpec) return false
        if (externalId != other.externalId) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (unit != other.unit) return false

        return true
    }

    /**
     * Starts from a builder holding all seven current values, so the block changes only what it
     * assigns before build() re-validates.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssetModelPropertyDefinition {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }


    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelPropertyDefinition {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The data type of the asset model property.
         */
        public var dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = null
        /**
         * The data type of the structure for this property.
         */
        public var dataTypeSpec: kotlin.String? = null
        /**
         * An external ID to assign to the asset model property.
         */
        public var externalId: kotlin.String? = null
        /**
         * The ID to assign to the asset model property.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the asset model property.
         */
        public var name: kotlin.String? = null
        /**
         * Contains a property type.
         */
        public var type: aws.sdk.kotlin.services.iotsitewise.model.PropertyType? = null
        /**
         * The unit of the asset model property.
         */
        public var unit: kotlin.String? = null

        @PublishedApi
        internal constructor(x: AssetModelPropertyDefinition) : this() {
            this.dataType = x.dataType
            this.dataTypeSpec = x.dataTypeSpec
            this.externalId = x.externalId
            this.id = x.id
            this.name = x.name
            this.type = x.type
            this.unit = x.unit
        }

        @PublishedApi
        internal fun build(): AssetModelPropertyDefinition = AssetModelPropertyDefinition(this)

        /**
         * Contains a property type.
         */
        public fun type(block: aws.sdk.kotlin.services.iotsitewise.model.PropertyType.Builder.() -> kotlin.Unit) {
            // Assigns the PropertyType built from the block, replacing any value set earlier.
            this.type = awsSdkKotlinServicesIotSitewiseModelPropertyTypeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // An absent dataType becomes SdkUnknown("no value provided") and an absent name
            // becomes "", so build() does not throw; optional fields stay null.
            if (dataType == null) dataType = aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType.SdkUnknown("no value provided")
            if (name == null) name = ""
            return this
        }
    }
}
