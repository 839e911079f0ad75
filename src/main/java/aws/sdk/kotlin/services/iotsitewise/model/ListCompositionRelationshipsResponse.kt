/*
 * Wraps one page of composition relationship summaries with the token of the following page.
 * invoke applies the caller's block to a fresh builder and calls build. The private constructor
 * reads both builder fields at that moment, and equals, hashCode and toString each cover both
 * fields in the same order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListCompositionRelationships.
 */
public class ListCompositionRelationshipsResponse private constructor(builder: Builder) {
    /**
     * The composition relationships of this page.
     */
    public val compositionRelationshipSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.CompositionRelationshipSummary>? = builder.compositionRelationshipSummaries
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCompositionRelationshipsResponse = Builder().apply(block).build()
    }

    /**
     * Prints the list through its own toString and a null token as the text null. For example:
     * ListCompositionRelationshipsResponse(compositionRelationshipSummaries=[],nextToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("ListCompositionRelationshipsResponse(")
        append("compositionRelationshipSummaries=$compositionRelationshipSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null fields count as 0. An empty list and no token give 31 * 1 + 0 = 31, since an empty list
     * hashes to 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = compositionRelationshipSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCompositionRelationshipsResponse

        if (compositionRelationshipSummaries != other.compositionRelationshipSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The composition relationships of this page.
         */
        public var compositionRelationshipSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.CompositionRelationshipSummary>? = null
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListCompositionRelationshipsResponse = ListCompositionRelationshipsResponse(this)

        /**
         * Returns the builder unchanged, so a response without summaries keeps a null list.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
