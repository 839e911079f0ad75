/*
 * Bundles the optional criteria for ListSearches: group ids, search types, statuses and a
 * start-time window. Callers set any subset inside the companion invoke block. build() hands the
 * Builder to the private constructor, which reads every field once, so any criterion left unset
 * stays null. equals, hashCode and toString each walk the five fields in the same fixed order,
 * which keeps equal filters hashing alike when used as map keys.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters on the searches that ListSearches returns.
 */
public class ListSearchesFilters private constructor(builder: Builder) {
    /**
     * Only searches of these groups.
     */
    public val groupIdFilter: kotlin.collections.List<kotlin.String>? = builder.groupIdFilter
    /**
     * Only searches of these types.
     */
    public val searchTypeFilter: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchType>? = builder.searchTypeFilter
    /**
     * Only searches started after this time.
     */
    public val startedAfter: aws.smithy.kotlin.runtime.time.Instant? = builder.startedAfter
    /**
     * Only searches started before this time.
     */
    public val startedBefore: aws.smithy.kotlin.runtime.time.Instant? = builder.startedBefore
    /**
     * Only searches in these states.
     */
    public val statusFilter: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchStatus>? = builder.statusFilter

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListSearchesFilters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListSearchesFilters(")
        append("groupIdFilter=$groupIdFilter,")
        append("searchTypeFilter=$searchTypeFilter,")
        append("startedAfter=$startedAfter,")
        append("startedBefore=$startedBefore,")
        append("statusFilter=$statusFilter")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Earlier fields are weighted by higher powers of 31. With only groupIdFilter set to hash
        // g the result is g * 923521 (31 to the fourth), while with only statusFilter set to hash
        // s it is s. Int overflow wraps silently.
        var result = groupIdFilter?.hashCode() ?: 0
        result = 31 * result + (searchTypeFilter?.hashCode() ?: 0)
        result = 31 * result + (startedAfter?.hashCode() ?: 0)
        result = 31 * result + (startedBefore?.hashCode() ?: 0)
        result = 31 * result + (statusFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSearchesFilters

        // List filters compare in order, so the same ids in a different order make two filters
        // unequal.
        if (groupIdFilter != other.groupIdFilter) return false
        if (searchTypeFilter != other.searchTypeFilter) return false
        if (startedAfter != other.startedAfter) return false
        // Instants compare by their own equals. Nothing here checks that startedAfter comes before
        // startedBefore, so an empty window builds without error.
        if (startedBefore != other.startedBefore) return false
        if (statusFilter != other.statusFilter) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Only searches of these groups.
         */
        public var groupIdFilter: kotlin.collections.List<kotlin.String>? = null
        /**
         * Only searches of these types.
         */
        public var searchTypeFilter: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchType>? = null
        /**
         * Only searches started after this time.
         */
        public var startedAfter: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Only searches started before this time.
         */
        public var startedBefore: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * Only searches in these states.
         */
        public var statusFilter: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.SearchStatus>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListSearchesFilters = ListSearchesFilters(this)

        /**
         * Returns the builder unchanged, so no filter list gets an empty default and null keeps
         * meaning unset.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
