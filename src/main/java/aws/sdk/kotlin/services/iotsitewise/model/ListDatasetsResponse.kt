package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of datasets.
 */
public class ListDatasetsResponse private constructor(builder: Builder) {
    /**
     * The datasets on this page.
     */
    public val datasetSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DatasetSummary>? = builder.datasetSummaries
    /**
     * The token for the next page, if any.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The name of the workspace the datasets belong to.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * Builds a response from a lambda, as in ListDatasetsResponse { nextToken = "t" }; any field
     * left unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDatasetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListDatasetsResponse(")
        append("datasetSummaries=$datasetSummaries,")
        append("nextToken=$nextToken,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Folds the field hashes as 31 * previous + next, with 0 for a null field, so all three null
     * gives 0. Int overflow simply wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetSummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only to another ListDatasetsResponse with all three fields equal; a null list and an
     * empty list differ.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListDatasetsResponse

        if (datasetSummaries != other.datasetSummaries) return false
        if (nextToken != other.nextToken) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The datasets on this page.
         */
        public var datasetSummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DatasetSummary>? = null
        /**
         * The token for the next page, if any.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The name of the workspace the datasets belong to.
         */
        public var workspaceName: kotlin.String? = null

        /**
         * Internal but published, so the public inline invoke can call it from other modules.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListDatasetsResponse = ListDatasetsResponse(this)

        /**
         * No field here has a fallback, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
