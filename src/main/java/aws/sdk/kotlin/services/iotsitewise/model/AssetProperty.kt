/*
 * Holds one asset property as an immutable value that can only be made through the nested Builder.
 * Callers set builder fields in a lambda given to invoke or copy, then build passes the builder to
 * the private constructor, which reads each field once. dataType, id and name are required, and
 * the other six may stay null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

class AssetProperty private constructor(builder: Builder) {
    val alias: String? = builder.alias
    /**
     * requireNotNull throws IllegalArgumentException with this message when build runs with
     * dataType unset, and the same holds for id and name.
     */
    val dataType: PropertyDataType = requireNotNull(builder.dataType) { "A non-null value must be provided for dataType" }
    val dataTypeSpec: String? = builder.dataTypeSpec
    val externalId: String? = builder.externalId
    val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val notification: PropertyNotification? = builder.notification
    val path: List<AssetPropertyPathSegment>? = builder.path
    val unit: String? = builder.unit

    /**
     * Seeds a Builder from this instance, applies the block and builds a new object. With the
     * default empty block the result equals the original, which is never changed.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AssetProperty = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("AssetProperty(")
        append("alias=$alias,")
        append("dataType=$dataType,")
        append("dataTypeSpec=$dataTypeSpec,")
        append("externalId=$externalId,")
        append("id=$id,")
        append("name=$name,")
        append("notification=$notification,")
        append("path=$path,")
        append("unit=$unit")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the same nine fields that equals checks, in the same order, multiplying by 31 and
        // mapping null to 0, so equal objects give equal hashes.
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (dataType.hashCode())
        result = 31 * result + (dataTypeSpec?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (notification?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other class is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as AssetProperty

        if (alias != other.alias) return false
        if (dataType != other.dataType) return false
        if (dataTypeSpec != other.dataTypeSpec) return false
        if (externalId != other.externalId) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (notification != other.notification) return false
        if (path != other.path) return false
        if (unit != other.unit) return false

        return true
    }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): AssetProperty = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var alias: String? = null
        var dataType: PropertyDataType? = null
        var dataTypeSpec: String? = null
        var externalId: String? = null
        var id: String? = null
        var name: String? = null
        var notification: PropertyNotification? = null
        var path: List<AssetPropertyPathSegment>? = null
        var unit: String? = null

        @PublishedApi internal constructor()
        @PublishedApi internal constructor(x: AssetProperty) : this() {
            this.alias = x.alias
            this.dataType = x.dataType
            this.dataTypeSpec = x.dataTypeSpec
            this.externalId = x.externalId
            this.id = x.id
            this.name = x.name
            this.notification = x.notification
            this.path = x.path
            this.unit = x.unit
        }
        @PublishedApi
        internal fun build(): AssetProperty = AssetProperty(this)
        /**
         * Builds a PropertyNotification from its own builder block and replaces any notification
         * already set rather than merging into it.
         */
        fun notification(block: PropertyNotification.Builder.() -> Unit) {
            this.notification = PropertyNotification.invoke(block)
        }
        // Fills unset required members with placeholder values
        internal fun correctErrors(): Builder {
            // Only unset fields are filled, with an SdkUnknown data type and empty strings, so a
            // following build cannot throw. Values already set are kept, and the same builder is
            // returned for chaining.
            if (dataType == null) { dataType = PropertyDataType.SdkUnknown("no value provided") }
            if (id == null) { id = "" }
            if (name == null) { name = "" }
            return this
        }
    }
}
