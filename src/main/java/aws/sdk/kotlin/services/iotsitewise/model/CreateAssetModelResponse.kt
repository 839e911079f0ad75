/*
 * Holds the three nullable values that CreateAssetModel returns, as a read-only object built only
 * through its Builder. The companion's invoke runs a configuration block on a fresh Builder, and
 * build then copies each builder field into the response. Equality, hashing and toString all use
 * the same three fields in the same order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateAssetModel.
 */
public class CreateAssetModelResponse private constructor(builder: Builder) {
    /**
     * The ARN of the asset model.
     */
    public val assetModelArn: kotlin.String? = builder.assetModelArn
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The status of the asset model.
     */
    public val assetModelStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = builder.assetModelStatus

    /**
     * The block may leave any field unset; it then stays null, because build does no checks.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAssetModelResponse = Builder().apply(block).build()
    }

    /**
     * Fields are written in declaration order and separated by commas, and an unset field prints
     * as null, e.g.
     * CreateAssetModelResponse(assetModelArn=null,assetModelId=m1,assetModelStatus=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAssetModelResponse(")
        append("assetModelArn=$assetModelArn,")
        append("assetModelId=$assetModelId,")
        append("assetModelStatus=$assetModelStatus")
        append(")")
    }

    /**
     * Each field's hash is folded in with the multiplier 31, and null counts as 0. An empty
     * response hashes to 0, and one with only assetModelArn set (hash h) gives 31*31*h = 961*h,
     * wrapping on Int overflow. It agrees with equals because both use the same fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelArn?.hashCode() ?: 0
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetModelStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can match, so an object of any other type never
        // compares equal.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already matched.
        other as CreateAssetModelResponse

        if (assetModelArn != other.assetModelArn) return false
        if (assetModelId != other.assetModelId) return false
        if (assetModelStatus != other.assetModelStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the asset model.
         */
        public var assetModelArn: kotlin.String? = null
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The status of the asset model.
         */
        public var assetModelStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = null

        /**
         * The inline companion invoke calls this internal constructor, so it must be published;
         * outside code gets a Builder only through invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * Reassigning a builder field after build does not change a response that was already
         * built.
         */
        @PublishedApi
        internal fun build(): CreateAssetModelResponse = CreateAssetModelResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus] inside the given [block]
         */
        public fun assetModelStatus(block: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.Builder.() -> kotlin.Unit) {
            // The block runs on a new AssetModelStatus builder, and the result replaces any status
            // set earlier.
            this.assetModelStatus = aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
