/*
 * Holds an immutable request of five nullable string fields whose only public way in is the nested
 * Builder, because the primary constructor is private. A caller fills a Builder inside a lambda,
 * through the companion invoke or through copy, and build() hands that Builder to the constructor,
 * which reads each field once. toString, hashCode and equals all walk the same five fields in the
 * same order. Two requests with equal field values are therefore equal and hash alike.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update an asset.
 */
public class UpdateAssetRequest private constructor(builder: Builder) {
    /**
     * A description for the asset.
     */
    public val assetDescription: kotlin.String? = builder.assetDescription
    /**
     * The external ID of the asset.
     */
    public val assetExternalId: kotlin.String? = builder.assetExternalId
    /**
     * The ID of the asset to update.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The name of the asset.
     */
    public val assetName: kotlin.String? = builder.assetName
    /**
     * A client token to identify an `UpdateAsset` request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    public companion object {
        /**
         * Lets `UpdateAssetRequest { assetId = "a" }` read like a constructor call: it makes an
         * empty Builder, runs block on it and builds, so any field the block leaves unset stays
         * null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest = aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest.Builder().apply(block).build()
    }
    /**
     * Prints every field, clientToken included, and a null field shows as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetRequest(")
        append("assetDescription=$assetDescription,")
        append("assetExternalId=$assetExternalId,")
        append("assetId=$assetId,")
        append("assetName=$assetName,")
        append("clientToken=$clientToken")
        append(")")
    }
    /**
     * Folds the fields with the usual multiply-by-31 step, and a null field adds 0, so a request
     * with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetDescription?.hashCode() ?: 0
        result = 31 * result + (assetExternalId?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (assetName?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another UpdateAssetRequest can pass this check.
        if (other == null || this::class != other::class) return false

        other as UpdateAssetRequest

        if (assetDescription != other.assetDescription) return false
        if (assetExternalId != other.assetExternalId) return false
        if (assetId != other.assetId) return false
        if (assetName != other.assetName) return false
        if (clientToken != other.clientToken) return false

        return true
    }

    /**
     * Starts a Builder holding this request's values, so block only needs to set what changes;
     * with the default empty block the result is a new instance equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A description for the asset.
         */
        public var assetDescription: kotlin.String? = null
        /**
         * The external ID of the asset.
         */
        public var assetExternalId: kotlin.String? = null
        /**
         * The ID of the asset to update.
         */
        public var assetId: kotlin.String? = null
        /**
         * The name of the asset.
         */
        public var assetName: kotlin.String? = null
        /**
         * A client token to identify an `UpdateAsset` request.
         */
        public var clientToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Used by copy; it carries over all five fields so that none is lost when a copy is
        // edited.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest) : this() {
            this.assetDescription = x.assetDescription
            this.assetExternalId = x.assetExternalId
            this.assetId = x.assetId
            this.assetName = x.assetName
            this.clientToken = x.clientToken
        }

        // Performs no checks, so null or empty fields reach the request unchanged.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.UpdateAssetRequest = UpdateAssetRequest(this)

        // Returns the same Builder with nothing altered; it fills in no defaults.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
