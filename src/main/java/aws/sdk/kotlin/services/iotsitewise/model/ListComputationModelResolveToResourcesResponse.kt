/*
 * Carries one page of results for the resolve-to-resources listing: a required list of summaries
 * and an optional continuation token. It is built only through the nested Builder, via the
 * companion invoke or copy. The constructor throws IllegalArgumentException with the message shown
 * when the Builder's summaries list is still null, and correctErrors avoids that by swapping a
 * missing list for an empty one before build. Equality and hashing follow the list's element-wise
 * equality and the token.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This is a response class for List Computation Model Resolve To Resources API.
 */
public class ListComputationModelResolveToResourcesResponse private constructor(builder: Builder) {
    /**
     * This member represents Computation Model Resolve To Resource summaries.
     */
    public val computationModelResolveToResourceSummaries: kotlin.collections.List<ComputationModelResolveToResourceSummary> = requireNotNull(builder.computationModelResolveToResourceSummaries) { "A non-null value must be provided for computationModelResolveToResourceSummaries" }

    /**
     * This member represents Next Token.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): kotlin.String = buildString {
        append("ListComputationModelResolveToResourcesResponse(")
        append("computationModelResolveToResourceSummaries=$computationModelResolveToResourceSummaries,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): kotlin.Int {
        // The list hash depends on its elements and their order, so equal summaries in the same
        // order hash alike, and an empty list hashes to 1.
        var result = computationModelResolveToResourceSummaries.hashCode()
        // A null token adds 0, so with an empty list and no token the result is 31.
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListComputationModelResolveToResourcesResponse

        // Lists compare element by element, so a separate list holding equal summaries in the same
        // order still matches.
        if (computationModelResolveToResourceSummaries != other.computationModelResolveToResourceSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListComputationModelResolveToResourcesResponse = Builder().apply(block).build()
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListComputationModelResolveToResourcesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * This member represents Computation Model Resolve To Resource summaries.
         */
        public var computationModelResolveToResourceSummaries: kotlin.collections.List<ComputationModelResolveToResourceSummary>? = null

        /**
         * This member represents Next Token.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListComputationModelResolveToResourcesResponse) : this() {
            this.computationModelResolveToResourceSummaries = x.computationModelResolveToResourceSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListComputationModelResolveToResourcesResponse = ListComputationModelResolveToResourcesResponse(this)

        // Fills the required summaries list with an empty list when it is missing
        internal fun correctErrors(): Builder {
            // Call this before build when the list may be unset; afterwards build cannot fail on
            // this field.
            if (computationModelResolveToResourceSummaries == null) computationModelResolveToResourceSummaries = emptyList()
            return this
        }
    }
}
