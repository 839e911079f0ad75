package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeAssetProperty.
 */
public class DescribeAssetPropertyRequest private constructor(builder: Builder) {
    /**
     * The id of the asset that holds the property.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The id of the property to describe.
     */
    public val propertyId: kotlin.String? = builder.propertyId

    /**
     * The Builder leaves both ids null unless the block sets them, and build() accepts a request
     * with either one missing.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetPropertyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetPropertyRequest(")
        append("assetId=$assetId,")
        append("propertyId=$propertyId")
        append(")")
    }

    /**
     * With assetId hash a and propertyId hash p, the result is 31 * a + p. It is 0 when both are
     * null.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the same exact class can compare equal; field comparison starts after this check.
        if (other == null || this::class != other::class) return false

        other as DescribeAssetPropertyRequest

        if (assetId != other.assetId) return false
        if (propertyId != other.propertyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the asset that holds the property.
         */
        public var assetId: kotlin.String? = null
        /**
         * The id of the property to describe.
         */
        public var propertyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetPropertyRequest = DescribeAssetPropertyRequest(this)
    }
}
