/*
 * Holds the input of a batch value-history call: a list of entries, a result limit and a paging
 * token, all optional. As in the other models, invoke and copy run a block on a Builder and build
 * passes it to the private constructor. That constructor copies the values without checks, so any
 * field may stay null. The class is immutable and uses value-based equality.
 */
package aws.sdk.kotlin.services.iotsitewise.model

public class BatchGetAssetPropertyValueHistoryRequest private constructor(builder: Builder) {
    /**
     * The list reference is kept as the builder held it, so a mutable list passed in and changed
     * later is seen here.
     */
    public val entries: List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryEntry>? = builder.entries
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: BatchGetAssetPropertyValueHistoryRequest.Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueHistoryRequest = BatchGetAssetPropertyValueHistoryRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetAssetPropertyValueHistoryRequest(")
        append("entries=$entries,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields add 0. The Int maxResults is used directly as its own hash. For example,
        // entries null, maxResults 10 and nextToken null give (0*31 + 10)*31 + 0 = 310.
        var result = entries?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueHistoryRequest

        // List equality compares the entries element by element in order, so the same entries in a
        // different order are not equal.
        if (entries != other.entries) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: BatchGetAssetPropertyValueHistoryRequest.Builder.() -> kotlin.Unit = {}): BatchGetAssetPropertyValueHistoryRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var entries: List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryEntry>? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryRequest) : this() {
            this.entries = x.entries
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryRequest = BatchGetAssetPropertyValueHistoryRequest(this)

        // Does nothing and returns the builder, because no field here is required and build cannot
        // fail on nulls.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
