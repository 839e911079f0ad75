package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Immutable request that can only be created through Builder, via the companion invoke or copy.
 * Every field is optional, so build performs no checks, and an empty builder yields a request
 * whose fields are all null.
 */
class ListPipelineExecutionsRequest private constructor(builder: Builder) {
    /**
     * The date that the latest revision ends. Specify this value if you're searching for pipelines that ended between two dates. End the search between two dates by specifying this value as the start date and specifying the `EndTimeBefore` value as the end date.
     */
    val endTimeAfter: Instant? = builder.endTimeAfter

    /**
     * The date that the latest revision ends. Specify this value if you're searching for pipelines that ended between two dates. End the search between two dates by specifying this value as the end date and specifying the `EndTimeAfter` value as the start date.
     */
    val endTimeBefore: Instant? = builder.endTimeBefore

    /**
     * The maximum number of results to return for each paginated request.
     */
    val maxResults: Int? = builder.maxResults

    /**
     * The pagination token to use in your search request to fetch the next page of results.
     */
    val nextToken: String? = builder.nextToken

    /**
     * The name of an existing pipeline.
     */
    val pipelineName: String? = builder.pipelineName

    /**
     * The date that the latest revision starts. Specify this value if you're searching for pipelines that started between two dates. Start the search between two dates by specifying this value as the start date and specifying the `StartTimeBefore` value as the end date.
     */
    val startTimeAfter: Instant? = builder.startTimeAfter

    /**
     * The date that the latest revision starts. Specify this value if you're searching for pipelines that started between two dates. Start the search between two dates by specifying this value as the end date and specifying the `StartTimeAfter` value as the start date.
     */
    val startTimeBefore: Instant? = builder.startTimeBefore

    /**
     * The state of the pipeline.
     */
    val state: PipelineExecutionState? = builder.state

    /**
     * The name of an existing workspace.
     */
    val workspaceName: String? = builder.workspaceName
    companion object {
        /**
         * Runs the block on a fresh Builder and then builds. Because the function is inline, the
         * lambda body is inlined at the call site.
         */
        inline operator fun invoke(block: ListPipelineExecutionsRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsRequest = ListPipelineExecutionsRequest.Builder().apply(block).build()
    }
    /**
     * Fields print in declaration order, and nextToken is included as is.
     */
    override fun toString(): String = buildString {
        append("ListPipelineExecutionsRequest(")
        append("endTimeAfter=$endTimeAfter,")
        append("endTimeBefore=$endTimeBefore,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("pipelineName=$pipelineName,")
        append("startTimeAfter=$startTimeAfter,")
        append("startTimeBefore=$startTimeBefore,")
        append("state=$state,")
        append("workspaceName=$workspaceName")
        append(")")
    }
    /**
     * Each field is folded in as result = 31 * result + hash, with a null field counting as 0, so
     * a request with every field null hashes to 0. This field set must stay the same as the one
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = endTimeAfter?.hashCode() ?: 0
        result = 31 * result + (endTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        result = 31 * result + (startTimeAfter?.hashCode() ?: 0)
        result = 31 * result + (startTimeBefore?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime classes are compared rather than using an is-check, so equality holds
        // only between instances of this very class.
        if (other == null || this::class != other::class) return false

        other as ListPipelineExecutionsRequest

        if (endTimeAfter != other.endTimeAfter) return false
        if (endTimeBefore != other.endTimeBefore) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (pipelineName != other.pipelineName) return false
        if (startTimeAfter != other.startTimeAfter) return false
        if (startTimeBefore != other.startTimeBefore) return false
        if (state != other.state) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Starts from a Builder that holds every current value and then applies the block. With the
     * default empty block, the result equals this request but is a separate instance.
     */
    inline fun copy(block: ListPipelineExecutionsRequest.Builder.() -> kotlin.Unit = {}): ListPipelineExecutionsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
        /**
         * The date that the latest revision ends. Specify this value if you're searching for pipelines that ended between two dates. End the search between two dates by specifying this value as the start date and specifying the `EndTimeBefore` value as the end date.
         */
        var endTimeAfter: Instant? = null

        /**
         * The date that the latest revision ends. Specify this value if you're searching for pipelines that ended between two dates. End the search between two dates by specifying this value as the end date and specifying the `EndTimeAfter` value as the start date.
         */
        var endTimeBefore: Instant? = null

        /**
         * The maximum number of results to return for each paginated request.
         */
        var maxResults: Int? = null

        /**
         * The pagination token to use in your search request to fetch the next page of results.
         */
        var nextToken: String? = null

        /**
         * The name of an existing pipeline.
         */
        var pipelineName: String? = null

        /**
         * The date that the latest revision starts. Specify this value if you're searching for pipelines that started between two dates. Start the search between two dates by specifying this value as the start date and specifying the `StartTimeBefore` value as the end date.
         */
        var startTimeAfter: Instant? = null

        /**
         * The date that the latest revision starts. Specify this value if you're searching for pipelines that started between two dates. Start the search between two dates by specifying this value as the end date and specifying the `StartTimeAfter` value as the start date.
         */
        var startTimeBefore: Instant? = null

        /**
         * The state of the pipeline.
         */
        var state: PipelineExecutionState? = null

        /**
         * The name of an existing workspace.
         */
        var workspaceName: String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsRequest) : this() {
            this.endTimeAfter = x.endTimeAfter
            this.endTimeBefore = x.endTimeBefore
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.pipelineName = x.pipelineName
            this.startTimeAfter = x.startTimeAfter
            this.startTimeBefore = x.startTimeBefore
            this.state = x.state
            this.workspaceName = x.workspaceName
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.ListPipelineExecutionsRequest = ListPipelineExecutionsRequest(this)
        // Returns the same builder untouched, because no field is required and there is nothing to
        // fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
