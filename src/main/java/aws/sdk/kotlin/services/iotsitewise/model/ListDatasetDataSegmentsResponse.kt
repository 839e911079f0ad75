/*
 * Holds one page of dataset data segment results as an immutable value that can only be made
 * through the nested Builder. The companion invoke and copy each fill a Builder and call build,
 * and the private constructor then requires dataSegments to be set. correctErrors lets a builder
 * fill in an empty list so that build does not fail when the list is absent.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Construction throws IllegalArgumentException through requireNotNull when the builder's
 * dataSegments is null, while nextToken may stay null.
 */
public class ListDatasetDataSegmentsResponse private constructor(builder: Builder) {
    /**
     * A list that contains the data segments of your dataset.
     */
    public val dataSegments: List<DataSegmentSummary> = requireNotNull(builder.dataSegments) { "A non-null value must be provided for dataSegments" }
    /**
     * The token to be used for the next set of paginated results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListDatasetDataSegmentsResponse(")
        append("dataSegments=$dataSegments,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataSegments.hashCode()
        // A null nextToken adds 0, so the hash is then 31 times the list's hash.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other class is never equal, even if it
        // has the same fields.
        if (other == null || this::class != other::class) return false

        other as ListDatasetDataSegmentsResponse

        if (dataSegments != other.dataSegments) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetDataSegmentsResponse {
        // The builder starts from this instance's values, so the block only sets fields that
        // change and the original stays unchanged.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetDataSegmentsResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * A list that contains the data segments of your dataset.
         */
        public var dataSegments: List<DataSegmentSummary>? = null
        /**
         * The token to be used for the next set of paginated results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListDatasetDataSegmentsResponse) : this() {
            this.dataSegments = x.dataSegments
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListDatasetDataSegmentsResponse = ListDatasetDataSegmentsResponse(this)
        internal fun correctErrors(): Builder {
            // Putting an empty list in place of a missing one lets a later build pass the non-null
            // check.
            if (dataSegments == null) dataSegments = emptyList()
            return this
        }
    }
}
