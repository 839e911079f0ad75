/*
 * Represents one page of data binding usage summaries and the token for fetching the next one.
 * Outside this module, instances come from the companion invoke, which runs the caller's block on
 * a new Builder and then builds. Both fields stay nullable and are read from the builder once.
 * equals, hashCode and toString all work on the same two fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListComputationModelDataBindingUsages.
 */
public class ListComputationModelDataBindingUsagesResponse private constructor(builder: Builder) {
    /**
     * The usages on this page.
     */
    public val dataBindingUsageSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ComputationModelDataBindingUsageSummary>? = builder.dataBindingUsageSummaries
    /**
     * The token of the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListComputationModelDataBindingUsagesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListComputationModelDataBindingUsagesResponse(")
        append("dataBindingUsageSummaries=$dataBindingUsageSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * An absent list and an absent token give a hash of 0. A list of summaries contributes its
     * element-wise list hash before the token is folded in.
     */
    override fun hashCode(): kotlin.Int {
        var result = dataBindingUsageSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListComputationModelDataBindingUsagesResponse

        if (dataBindingUsageSummaries != other.dataBindingUsageSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The usages on this page.
         */
        public var dataBindingUsageSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ComputationModelDataBindingUsageSummary>? = null
        /**
         * The token of the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListComputationModelDataBindingUsagesResponse = ListComputationModelDataBindingUsagesResponse(this)

        /**
         * Returns the same builder without filling defaults, so a page with no summaries is built
         * with a null list.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
