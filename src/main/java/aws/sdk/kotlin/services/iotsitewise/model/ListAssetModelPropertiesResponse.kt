/*
 * Holds one page of asset model property summaries and the token for the next page, as an
 * immutable value. The companion invoke runs the caller's block on a fresh Builder, and build
 * passes it to the private constructor, which reads both fields once. Fields the block never sets
 * stay null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListAssetModelProperties.
 */
public class ListAssetModelPropertiesResponse private constructor(builder: Builder) {
    /**
     * The properties of this page.
     */
    public val assetModelPropertySummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertySummary>? = builder.assetModelPropertySummaries
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAssetModelPropertiesResponse = Builder().apply(block).build()
    }

    /**
     * Prints both fields in declaration order, shows null as "null", and prints the summary list
     * through the list's own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListAssetModelPropertiesResponse(")
        append("assetModelPropertySummaries=$assetModelPropertySummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetModelPropertySummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal; after that both fields must match
        // with ==.
        if (other == null || this::class != other::class) return false

        other as ListAssetModelPropertiesResponse

        if (assetModelPropertySummaries != other.assetModelPropertySummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The properties of this page.
         */
        public var assetModelPropertySummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetModelPropertySummary>? = null
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListAssetModelPropertiesResponse = ListAssetModelPropertiesResponse(this)

        /**
         * Returns the builder unchanged; nothing is filled in or altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
