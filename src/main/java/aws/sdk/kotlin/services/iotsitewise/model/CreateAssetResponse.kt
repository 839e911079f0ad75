package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateAsset.
 */
public class CreateAssetResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new asset.
     */
    public val assetArn: kotlin.String? = builder.assetArn
    /**
     * The id of the new asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The status of the new asset, CREATING at first.
     */
    public val assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = builder.assetStatus

    /**
     * Builds a response from a DSL block. Properties left unset stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAssetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAssetResponse(")
        append("assetArn=$assetArn,")
        append("assetId=$assetId,")
        append("assetStatus=$assetStatus")
        append(")")
    }

    /**
     * Hashes the same properties that equals compares. With assetArn "a" and the rest null, the
     * result is 97, then 3007, then 93217.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetArn?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (assetStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all three properties by value. Two responses that differ only in assetStatus are
     * not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAssetResponse

        if (assetArn != other.assetArn) return false
        if (assetId != other.assetId) return false
        if (assetStatus != other.assetStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the new asset.
         */
        public var assetArn: kotlin.String? = null
        /**
         * The id of the new asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The status of the new asset, CREATING at first.
         */
        public var assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAssetResponse = CreateAssetResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetStatus] inside the given [block]
         */
        public fun assetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.Builder.() -> kotlin.Unit) {
            // Replaces any earlier assetStatus as a whole. Properties the block leaves unset are
            // null.
            this.assetStatus = aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.invoke(block)
        }

        /**
         * Returns the builder unchanged, because no property here is given a value.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
