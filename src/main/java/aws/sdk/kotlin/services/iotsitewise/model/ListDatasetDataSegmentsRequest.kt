package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Same shape as the relationships request plus datasetVersion. Nothing is checked at build(), so
 * all five fields may be null.
 */
public class ListDatasetDataSegmentsRequest private constructor(builder: Builder) {
    /**
     * The ID of the dataset to list segments for.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The version of the dataset to list segments for.
     */
    public val datasetVersion: kotlin.String? = builder.datasetVersion
    /**
     * The maximum number of results to return per request.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token to be used to get the next paginated set of results. You received this token from a previous call.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The name of the workspace containing the dataset.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Lets callers write ListDatasetDataSegmentsRequest { datasetId = ... } without touching
         * the builder directly.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetDataSegmentsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDatasetDataSegmentsRequest(")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (datasetVersion?.hashCode() ?: 0)
        // maxResults is its own hash. With only maxResults = 2 set, the steps give 0, 0, 2, 62,
        // 1922. Null and 0 both add 0, so they collide here but not in equals.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely a subtype.
        if (other == null || this::class != other::class) return false

        other as ListDatasetDataSegmentsRequest

        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * The builder starts from this object's values, so only the fields set in block change. This
     * instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListDatasetDataSegmentsRequest = Builder(this).apply(block).build()
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the dataset to list segments for.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The version of the dataset to list segments for.
         */
        public var datasetVersion: kotlin.String? = null
        /**
         * The maximum number of results to return per request.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token to be used to get the next paginated set of results. You received this token from a previous call.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The name of the workspace containing the dataset.
         */
        public var workspaceName: kotlin.String? = null

        // Marked PublishedApi because the public inline invoke and copy call these internal
        // members from the caller's code.
        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: ListDatasetDataSegmentsRequest) : this() {
            this.datasetId = x.datasetId
            this.datasetVersion = x.datasetVersion
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.workspaceName = x.workspaceName
        }

        @kotlin.PublishedApi
        internal fun build(): ListDatasetDataSegmentsRequest = ListDatasetDataSegmentsRequest(this)

        // There is nothing to default here, since every field may stay null.
        internal fun correctErrors(): Builder = apply {
        }

    }

}
