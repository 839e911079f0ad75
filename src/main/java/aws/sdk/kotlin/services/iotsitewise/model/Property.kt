package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An asset property as returned by a describe call.
 */
public class Property private constructor(builder: Builder) {
    /**
     * The alias of the property.
     */
    public val alias: kotlin.String? = builder.alias
    /**
     * The data type of the property.
     */
    public val dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = builder.dataType
    /**
     * The external ID of the property.
     */
    public val externalId: kotlin.String? = builder.externalId
    /**
     * The ID of the property.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The name of the property.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The notification settings of the property.
     */
    public val notification: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification? = builder.notification
    /**
     * The path of segments that leads to the property.
     */
    public val path: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyPathSegment>? = builder.path
    /**
     * The kind of the property.
     */
    public val type: aws.sdk.kotlin.services.iotsitewise.model.PropertyType? = builder.type
    /**
     * The unit of the property.
     */
    public val unit: kotlin.String? = builder.unit

    /**
     * Each call starts from an empty builder.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Property = Builder().apply(block).build()
    }

    /**
     * Prints each field through its own toString, with nulls as "null"; path prints as the list's
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("Property(")
        append("alias=$alias,")
        append("dataType=$dataType,")
        append("externalId=$externalId,")
        append("id=$id,")
        append("name=$name,")
        append("notification=$notification,")
        append("path=$path,")
        append("type=$type,")
        append("unit=$unit")
        append(")")
    }

    /**
     * Folds nine fields in declaration order, each as 31 * result + hash with null as 0, using Int
     * arithmetic that wraps. If only unit = "a" is set, the result is 97. For path, the hash
     * depends on element order.
     */
    override fun hashCode(): kotlin.Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (notification?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when all nine fields match; a matching id alone is not enough.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Property

        if (alias != other.alias) return false
        if (dataType != other.dataType) return false
        if (externalId != other.externalId) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (notification != other.notification) return false
        // path compares as a list: the same segments in the same order. The same segments
        // reordered are not equal.
        if (path != other.path) return false
        if (type != other.type) return false
        if (unit != other.unit) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The alias of the property.
         */
        public var alias: kotlin.String? = null
        /**
         * The data type of the property.
         */
        public var dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = null
        /**
         * The external ID of the property.
         */
        public var externalId: kotlin.String? = null
        /**
         * The ID of the property.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the property.
         */
        public var name: kotlin.String? = null
        /**
         * The notification settings of the property.
         */
        public var notification: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification? = null
        /**
         * The path of segments that leads to the property.
         */
        public var path: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyPathSegment>? = null
        /**
         * The kind of the property.
         */
        public var type: aws.sdk.kotlin.services.iotsitewise.model.PropertyType? = null
        /**
         * The unit of the property.
         */
        public var unit: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads each builder field once, so reassigning a builder field afterwards doesn't change
         * the built Property.
         */
        @PublishedApi
        internal fun build(): Property = Property(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification] inside the given [block]
         */
        public fun notification(block: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification.Builder.() -> kotlin.Unit) {
            // Replaces any earlier notification with one built from block alone.
            this.notification = aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.PropertyType] inside the given [block]
         */
        public fun type(block: aws.sdk.kotlin.services.iotsitewise.model.PropertyType.Builder.() -> kotlin.Unit) {
            // Likewise for type: the old value is dropped, not merged.
            this.type = aws.sdk.kotlin.services.iotsitewise.model.PropertyType.invoke(block)
        }

        /**
         * All nine fields are optional, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
