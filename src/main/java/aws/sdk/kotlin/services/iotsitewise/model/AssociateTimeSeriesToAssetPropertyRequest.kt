package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of AssociateTimeSeriesToAssetProperty.
 */
public class AssociateTimeSeriesToAssetPropertyRequest private constructor(builder: Builder) {
    /**
     * The alias of the time series.
     */
    public val alias: kotlin.String? = builder.alias
    /**
     * The ID of the asset to associate the time series with.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The ID of the property to associate the time series with.
     */
    public val propertyId: kotlin.String? = builder.propertyId
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    public companion object {
        /**
         * No field is required here, so build() never throws. Any field may be null in the
         * request.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateTimeSeriesToAssetPropertyRequest = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including clientToken, with unset ones shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("AssociateTimeSeriesToAssetPropertyRequest(")
        append("alias=$alias,")
        append("assetId=$assetId,")
        append("propertyId=$propertyId,")
        append("clientToken=$clientToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Same four fields as equals. Requests that differ only in clientToken are unequal and
        // usually hash apart.
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateTimeSeriesToAssetPropertyRequest

        // All four fields must match, so two requests differing only in clientToken are not equal.
        if (alias != other.alias) return false
        if (assetId != other.assetId) return false
        if (propertyId != other.propertyId) return false
        if (clientToken != other.clientToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The alias of the time series.
         */
        public var alias: kotlin.String? = null
        /**
         * The ID of the asset to associate the time series with.
         */
        public var assetId: kotlin.String? = null
        /**
         * The ID of the property to associate the time series with.
         */
        public var propertyId: kotlin.String? = null
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociateTimeSeriesToAssetPropertyRequest = AssociateTimeSeriesToAssetPropertyRequest(this)
    }
}
