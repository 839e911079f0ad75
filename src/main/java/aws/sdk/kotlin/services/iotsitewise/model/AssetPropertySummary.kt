package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of one property of an asset, as listed.
 */
public class AssetPropertySummary private constructor(builder: Builder) {
    /**
     * The ID of the property.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * The alias of the property.
     */
    public val alias: kotlin.String? = builder.alias
    /**
     * The unit of the property.
     */
    public val unit: kotlin.String? = builder.unit
    /**
     * The notification settings of the property.
     */
    public val notification: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification? = builder.notification
    /**
     * The ID of the composite model the property belongs to.
     */
    public val assetCompositeModelId: kotlin.String? = builder.assetCompositeModelId
    /**
     * The path of segments that leads to the property.
     */
    public val path: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyPathSegment>? = builder.path
    /**
     * The external ID of the property.
     */
    public val externalId: kotlin.String? = builder.externalId

    public companion object {
        /**
         * build() throws IllegalArgumentException when id is unset, because the constructor
         * requires it. Every other field may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetPropertySummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed, with unset ones shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("AssetPropertySummary(")
        append("id=$id,")
        append("alias=$alias,")
        append("unit=$unit,")
        append("notification=$notification,")
        append("assetCompositeModelId=$assetCompositeModelId,")
        append("path=$path,")
        append("externalId=$externalId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // id is never null after construction, so it hashes without a null check. A field added to
        // equals must be added here too, or equal summaries could hash apart.
        var result = id.hashCode()
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (notification?.hashCode() ?: 0)
        result = 31 * result + (assetCompositeModelId?.hashCode() ?: 0)
        // A List hash depends on element order and on each segment's hashCode. Paths with the same
        // segments in a different order are unequal and usually hash apart.
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetPropertySummary

        if (id != other.id) return false
        if (alias != other.alias) return false
        if (unit != other.unit) return false
        if (notification != other.notification) return false
        if (assetCompositeModelId != other.assetCompositeModelId) return false
        // Lists compare element by element in order, using AssetPropertyPathSegment.equals.
        if (path != other.path) return false
        if (externalId != other.externalId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the property.
         */
        public var id: kotlin.String? = null
        /**
         * The alias of the property.
         */
        public var alias: kotlin.String? = null
        /**
         * The unit of the property.
         */
        public var unit: kotlin.String? = null
        /**
         * The notification settings of the property.
         */
        public var notification: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification? = null
        /**
         * The ID of the composite model the property belongs to.
         */
        public var assetCompositeModelId: kotlin.String? = null
        /**
         * The path of segments that leads to the property.
         */
        public var path: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyPathSegment>? = null
        /**
         * The external ID of the property.
         */
        public var externalId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetPropertySummary = AssetPropertySummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification] inside the given [block]
         */
        public fun notification(block: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification.Builder.() -> kotlin.Unit) {
            // Replaces any notification set earlier with a new one built only from this block;
            // nothing is merged.
            this.notification = aws.sdk.kotlin.services.iotsitewise.model.PropertyNotification.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // A missing id becomes an empty string, so build() after this call cannot throw. The
            // optional fields are left as they are.
            if (id == null) id = ""
            return this
        }
    }
}
