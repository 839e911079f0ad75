package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Unlike the request types, this has a required field. Building throws IllegalArgumentException if
 * pipelineExecutionSummaries is still null.
 */
class ListPipelineExecutionsResponse private constructor(builder: Builder) {
    /**
     * The pagination token to use in your search request to fetch the next page of results.
     */
    val nextToken: String? = builder.nextToken

    /**
     * A list of actual pipeline executions that a user can view.
     */
    val pipelineExecutionSummaries: List<aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionSummary> = requireNotNull(builder.pipelineExecutionSummaries) { "A non-null value must be provided for pipelineExecutionSummaries" }
    companion object {
        inline operator fun invoke(block: ListPipelineExecutionsResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsResponse = ListPipelineExecutionsResponse.Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListPipelineExecutionsResponse(")
        append("nextToken=$nextToken,")
        append("pipelineExecutionSummaries=$pipelineExecutionSummaries")
        append(")")
    }
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // No null fallback is needed here, because the constructor guarantees the list is
        // non-null.
        result = 31 * result + (pipelineExecutionSummaries.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPipelineExecutionsResponse

        if (nextToken != other.nextToken) return false
        if (pipelineExecutionSummaries != other.pipelineExecutionSummaries) return false

        return true
    }

    inline fun copy(block: ListPipelineExecutionsResponse.Builder.() -> kotlin.Unit = {}): ListPipelineExecutionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The pagination token to use in your search request to fetch the next page of results.
         */
        var nextToken: String? = null

        /**
         * A list of actual pipeline executions that a user can view.
         */
        var pipelineExecutionSummaries: List<aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionSummary>? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsResponse) : this() {
            this.nextToken = x.nextToken
            this.pipelineExecutionSummaries = x.pipelineExecutionSummaries
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsResponse = ListPipelineExecutionsResponse(this)
        // Substitutes an empty list for a missing summary list so that build succeeds instead of
        // throwing. nextToken is left null, and the same builder is returned.
        internal fun correctErrors(): Builder {
            if (pipelineExecutionSummaries == null) pipelineExecutionSummaries = emptyList()
            return this
        }
    }
}
