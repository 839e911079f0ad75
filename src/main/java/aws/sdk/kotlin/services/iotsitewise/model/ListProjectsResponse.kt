package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of project summaries.
 */
public class ListProjectsResponse private constructor(builder: Builder) {
    /**
     * The token for the next page, or null on the last page.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The summaries of the projects on this page.
     */
    public val projectSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ProjectSummary> = requireNotNull(builder.projectSummaries) { "A non-null value must be provided for projectSummaries" }

    /**
     * Throws IllegalArgumentException when projectSummaries is left null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListProjectsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProjectsResponse(")
        append("nextToken=$nextToken,")
        append("projectSummaries=$projectSummaries")
        append(")")
    }

    /**
     * nextToken comes first in the fold; with no token and an empty list the hash is 31 * 0 + 1 =
     * 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (projectSummaries.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProjectsResponse

        if (nextToken != other.nextToken) return false
        if (projectSummaries != other.projectSummaries) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The token for the next page, or null on the last page.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The summaries of the projects on this page.
         */
        public var projectSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ProjectSummary>? = null

        @PublishedApi
        internal constructor()

        /**
         * The require check in the constructor runs here, so an unset projectSummaries fails at
         * build time.
         */
        @PublishedApi
        internal fun build(): ListProjectsResponse = ListProjectsResponse(this)

        /**
         * Defaults a null projectSummaries to an empty list, which avoids the throw only if it
         * runs before build. A list that is already set is left alone.
         */
        internal fun correctErrors(): Builder {
            if (projectSummaries == null) projectSummaries = emptyList()
            return this
        }
    }
}
