/*
 * Holds the result of an asset update: the asset ID and a nullable AssetStatus, fixed once built.
 * Instances come only from the nested Builder, through the companion invoke, copy or build(), and
 * that path matches the one the request classes use. The Builder also offers a nested lambda for
 * assetStatus, which builds the status through the AssetStatus companion reference kept in
 * UpdateAssetResponseKt.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAssetResponse private constructor(builder: Builder) {
    /**
     * The ID of the asset that was updated.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The current status of the asset.
     */
    public val assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = builder.assetStatus
    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse = aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse.Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetResponse(")
        append("assetId=$assetId,")
        append("assetStatus=$assetStatus")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        // With assetId null and assetStatus null the result is 0, and each null field adds 0 to
        // the hash.
        result = 31 * result + (assetStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAssetResponse

        if (assetId != other.assetId) return false
        if (assetStatus != other.assetStatus) return false

        return true
    }

    /**
     * The Builder copy constructor assigns the same assetStatus reference, so the copy shares that
     * object unless block replaces it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset that was updated.
         */
        public var assetId: kotlin.String? = null
        /**
         * The current status of the asset.
         */
        public var assetStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse) : this() {
            this.assetId = x.assetId
            this.assetStatus = x.assetStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetResponse = UpdateAssetResponse(this)

        /**
         * The current status of the asset.
         */
        public fun assetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.Builder.() -> kotlin.Unit) {
            // Passes block to invoke on the AssetStatus companion through the shared reference and
            // stores what it returns, replacing any assetStatus set before instead of merging into
            // it.
            this.assetStatus = awsSdkKotlinServicesIotSitewiseModelAssetStatusDslBuilderRef.invoke(block)
        }

        // Hands back this Builder as it is, with no fields changed or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
