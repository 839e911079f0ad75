package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of ListDatasets.
 */
public class ListDatasetsRequest private constructor(builder: Builder) {
    /**
     * Only datasets of this kind.
     */
    public val datasetType: aws.sdk.kotlin.services.iotsitewise.model.DatasetType? = builder.datasetType
    /**
     * The most datasets to return in one page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Only datasets whose data comes from this kind of source.
     */
    public val sourceType: aws.sdk.kotlin.services.iotsitewise.model.DatasetSourceType? = builder.sourceType
    /**
     * The name of the workspace whose datasets to list.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * The block runs on a fresh Builder. datasetType and sourceType stay null unless set, so no
     * default kind filters the result.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetsRequest = Builder().apply(block).build()
    }

    /**
     * Enum fields print through their own toString, and fields are printed in declaration order.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListDatasetsRequest(")
        append("datasetType=$datasetType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sourceType=$sourceType,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * With only maxResults = 2 set: 0, then 2, then 31*2 = 62, then 31*62 = 1922, then 31*1922 =
     * 59582. Reordering the fields changes this value.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetType?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another ListDatasetsRequest can match. Every field must then be equal, and null
        // equals only null.
        if (other == null || this::class != other::class) return false

        other as ListDatasetsRequest

        if (datasetType != other.datasetType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sourceType != other.sourceType) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Only datasets of this kind.
         */
        public var datasetType: aws.sdk.kotlin.services.iotsitewise.model.DatasetType? = null
        /**
         * The most datasets to return in one page.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Only datasets whose data comes from this kind of source.
         */
        public var sourceType: aws.sdk.kotlin.services.iotsitewise.model.DatasetSourceType? = null
        /**
         * The name of the workspace whose datasets to list.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDatasetsRequest = ListDatasetsRequest(this)
    }
}
