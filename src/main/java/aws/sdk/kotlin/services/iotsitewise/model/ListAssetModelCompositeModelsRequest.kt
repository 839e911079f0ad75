package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is nullable, so any builder state, including an untouched one, builds without error.
 */
public class ListAssetModelCompositeModelsRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId

    /**
     * The version of the asset model.
     */
    public val assetModelVersion: kotlin.String? = builder.assetModelVersion

    /**
     * The maximum number of items to return for this call.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * The token to be used for the next set of paginated results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListAssetModelCompositeModelsRequest(")
        append("assetModelId=$assetModelId,")
        append("assetModelVersion=$assetModelVersion,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Fields fold in declaration order with multiplier 31. A null field and a maxResults of 0 both
     * add 0. Example: with only maxResults 10 set, the steps give 0, 0, 10, then 31 * 10 + 0 =
     * 310.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelId?.hashCode() ?: 0
        result = 31 * result + (assetModelVersion?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means only instances of this exact class can be
        // equal.
        if (javaClass != other?.javaClass) return false

        other as ListAssetModelCompositeModelsRequest

        if (assetModelId != other.assetModelId) return false
        if (assetModelVersion != other.assetModelVersion) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields not set in block keep this request's values, and the original stays unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListAssetModelCompositeModelsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetModelCompositeModelsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null

        /**
         * The version of the asset model.
         */
        public var assetModelVersion: kotlin.String? = null

        /**
         * The maximum number of items to return for this call.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * The token to be used for the next set of paginated results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAssetModelCompositeModelsRequest) : this() {
            this.assetModelId = x.assetModelId
            this.assetModelVersion = x.assetModelVersion
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAssetModelCompositeModelsRequest = ListAssetModelCompositeModelsRequest(this)

        /**
         * No field here is required, so there is nothing to default before build.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
