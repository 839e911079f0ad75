/*
 * Immutable response model for one page of dataset data segment relationship listings. It can be
 * created only through its nested Builder, via the companion invoke or copy. build hands the
 * builder to the private constructor, which reads each field once.
 * dataSegmentRelationshipSummaries must be non-null by then, and correctErrors can supply an empty
 * list first. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public class ListDatasetDataSegmentRelationshipsResponse private constructor(builder: Builder) {
    /**
     * A list of data segment relationship summaries.
     */
    public val dataSegmentRelationshipSummaries: List<aws.sdk.kotlin.services.iotsitewise.model.DataSegmentRelationshipSummary> = requireNotNull(builder.dataSegmentRelationshipSummaries) { "A non-null value must be provided for dataSegmentRelationshipSummaries" }
    /**
     * The token for the next set of results, or null if there are no additional results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh builder and then builds it. If
         * dataSegmentRelationshipSummaries is left unset, construction throws
         * IllegalArgumentException from requireNotNull.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetDataSegmentRelationshipsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDatasetDataSegmentRelationshipsResponse(")
        append("dataSegmentRelationshipSummaries=$dataSegmentRelationshipSummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The list hash depends on element order and on each summary's hashCode. A null nextToken
        // adds 0, so a list hash h with no token gives 31*h.
        var result = dataSegmentRelationshipSummaries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes, so only instances of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as ListDatasetDataSegmentRelationshipsResponse

        if (dataSegmentRelationshipSummaries != other.dataSegmentRelationshipSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so the block sets only what changes.
     * The summaries list reference is shared, not copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetDataSegmentRelationshipsResponse = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A list of data segment relationship summaries.
         */
        public var dataSegmentRelationshipSummaries: List<aws.sdk.kotlin.services.iotsitewise.model.DataSegmentRelationshipSummary>? = null
        /**
         * The token for the next set of results, or null if there are no additional results.
         */
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: ListDatasetDataSegmentRelationshipsResponse) : this() {
            this.dataSegmentRelationshipSummaries = x.dataSegmentRelationshipSummaries
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): ListDatasetDataSegmentRelationshipsResponse = ListDatasetDataSegmentRelationshipsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing list with an empty one so build passes requireNotNull. A list
            // that is already set, even an empty one, is left alone.
            if (dataSegmentRelationshipSummaries == null) dataSegmentRelationshipSummaries = emptyList()
        }

    }

}
