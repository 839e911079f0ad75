package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of portal summaries.
 */
public class ListPortalsResponse private constructor(builder: Builder) {
    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The summaries of the portals on this page.
     */
    public val portalSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.PortalSummary> = requireNotNull(builder.portalSummaries) { "A non-null value must be provided for portalSummaries" }

    /**
     * Throws IllegalArgumentException if the lambda leaves portalSummaries null, because the
     * constructor requires it.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPortalsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListPortalsResponse(")
        append("nextToken=$nextToken,")
        append("portalSummaries=$portalSummaries")
        append(")")
    }

    /**
     * nextToken is hashed first, then portalSummaries, following field order; an empty list with
     * no token gives 31 * 0 + 1 = 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (portalSummaries.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPortalsResponse

        if (nextToken != other.nextToken) return false
        if (portalSummaries != other.portalSummaries) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The summaries of the portals on this page.
         */
        public var portalSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.PortalSummary>? = null

        @PublishedApi
        internal constructor()

        /**
         * Fails with "A non-null value must be provided for portalSummaries" while the list is
         * still null.
         */
        @PublishedApi
        internal fun build(): ListPortalsResponse = ListPortalsResponse(this)

        /**
         * Replaces a null portalSummaries with an empty list; running this before build lets a
         * missing list pass the non-null check.
         */
        internal fun correctErrors(): Builder {
            if (portalSummaries == null) portalSummaries = emptyList()
            return this
        }
    }
}
