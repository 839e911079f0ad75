/*
 * Holds the three optional inputs for listing what a computation model resolves to, as an
 * immutable value built only through its nested Builder. The companion invoke makes an empty
 * Builder, runs the caller's block on it and hands it to the private constructor, which reads each
 * field once; copy instead seeds a Builder from an existing instance so the block changes only the
 * fields it sets.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This is a request class for List Computation Model Resolve To Resources API.
 */
public class ListComputationModelResolveToResourcesRequest private constructor(builder: Builder) {
    /**
     * This member represents Computation Model Id.
     */
    public val computationModelId: kotlin.String? = builder.computationModelId

    /**
     * This member represents Next Token.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * This member represents Max Results.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Prints maxResults before nextToken, unlike the declaration order, and shows null for unset
     * fields.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListComputationModelResolveToResourcesRequest(")
        append("computationModelId=$computationModelId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): kotlin.Int {
        // The nullable hashCode gives 0 for a null id; with id null, maxResults 5 and nextToken
        // null the steps give 0, then 5, then 155.
        var result = computationModelId.hashCode()
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ListComputationModelResolveToResourcesRequest

        if (computationModelId != other.computationModelId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListComputationModelResolveToResourcesRequest = Builder().apply(block).build()
    }

    /**
     * An empty block gives a separate instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListComputationModelResolveToResourcesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * This member represents Computation Model Id.
         */
        public var computationModelId: kotlin.String? = null

        /**
         * This member represents Next Token.
         */
        public var nextToken: kotlin.String? = null

        /**
         * This member represents Max Results.
         */
        public var maxResults: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListComputationModelResolveToResourcesRequest) : this() {
            this.computationModelId = x.computationModelId
            this.nextToken = x.nextToken
            this.maxResults = x.maxResults
        }

        @PublishedApi
        internal fun build(): ListComputationModelResolveToResourcesRequest = ListComputationModelResolveToResourcesRequest(this)

        // No field is required, so nothing is filled and the Builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
