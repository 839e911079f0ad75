/*
 * Represents the reply of ListInterfaceRelationships as an immutable pair of a relationship list
 * and a paging token. A caller builds it through the companion invoke, which applies a
 * configuration block to a Builder and then calls build(). The private constructor copies each
 * builder field into a read-only property at that moment. equals, hashCode and toString all use
 * both fields in the same order, so two responses with equal lists and tokens are interchangeable
 * in sets and maps.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of ListInterfaceRelationships.
 */
public class ListInterfaceRelationshipsResponse private constructor(builder: Builder) {
    /**
     * The asset models of this page that implement the interface.
     */
    public val interfaceRelationshipSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.InterfaceRelationshipSummary>? = builder.interfaceRelationshipSummaries
    /**
     * The token of the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListInterfaceRelationshipsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListInterfaceRelationshipsResponse(")
        append("interfaceRelationshipSummaries=$interfaceRelationshipSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = interfaceRelationshipSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInterfaceRelationshipsResponse

        if (interfaceRelationshipSummaries != other.interfaceRelationshipSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The asset models of this page that implement the interface.
         */
        public var interfaceRelationshipSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.InterfaceRelationshipSummary>? = null
        /**
         * The token of the next page, if any.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListInterfaceRelationshipsResponse = ListInterfaceRelationshipsResponse(this)

        /**
         * Leaves every field as it was set, including a null summary list.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
