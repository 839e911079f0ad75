package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update an asset property's alias, notification state and unit.
 */
public class UpdateAssetPropertyRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset to be updated.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * A client token to identify an `UpdateAssetProperty` request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The property alias that identifies the property.
     */
    public val propertyAlias: kotlin.String? = builder.propertyAlias
    /**
     * The ID of the asset property to update.
     */
    public val propertyId: kotlin.String? = builder.propertyId
    /**
     * The MQTT notification state for the property.
     */
    public val propertyNotificationState: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotificationState? = builder.propertyNotificationState
    /**
     * The unit of the asset property to update.
     */
    public val propertyUnit: kotlin.String? = builder.propertyUnit
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest = aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest.Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetPropertyRequest(")
        append("assetId=$assetId,")
        append("clientToken=$clientToken,")
        append("propertyAlias=$propertyAlias,")
        append("propertyId=$propertyId,")
        append("propertyNotificationState=$propertyNotificationState,")
        append("propertyUnit=$propertyUnit")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (propertyNotificationState?.hashCode() ?: 0)
        result = 31 * result + (propertyUnit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAssetPropertyRequest

        if (assetId != other.assetId) return false
        if (clientToken != other.clientToken) return false
        if (propertyAlias != other.propertyAlias) return false
        if (propertyId != other.propertyId) return false
        if (propertyNotificationState != other.propertyNotificationState) return false
        if (propertyUnit != other.propertyUnit) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset to be updated.
         */
        public var assetId: kotlin.String? = null
        /**
         * A client token to identify an `UpdateAssetProperty` request.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The property alias that identifies the property.
         */
        public var propertyAlias: kotlin.String? = null
        /**
         * The ID of the asset property to update.
         */
        public var propertyId: kotlin.String? = null
        /**
         * The MQTT notification state for the property.
         */
        public var propertyNotificationState: aws.sdk.kotlin.services.iotsitewise.model.PropertyNotificationState? = null
        /**
         * The unit of the asset property to update.
         */
        public var propertyUnit: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest) : this() {
            this.assetId = x.assetId
            this.clientToken = x.clientToken
            this.propertyAlias = x.propertyAlias
            this.propertyId = x.propertyId
            this.propertyNotificationState = x.propertyNotificationState
            this.propertyUnit = x.propertyUnit
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetPropertyRequest = UpdateAssetPropertyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
