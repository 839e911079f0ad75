package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Immutable request that can only be made through Builder. Every field is optional, so an empty
 * request builds without error.
 */
public class DescribePipelineExecutionRequest private constructor(builder: Builder) {
    /**
     * The maximum number of results to return for each paginated request.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * The token for the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * The pipeline execution ID to describe.
     */
    public val pipelineExecutionId: String? = builder.pipelineExecutionId

    /**
     * The pipeline name to describe.
     */
    public val pipelineName: String? = builder.pipelineName

    /**
     * The workspace name to describe.
     */
    public val workspaceName: String? = builder.workspaceName

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds. Fields the block leaves unset stay
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): DescribePipelineExecutionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribePipelineExecutionRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("pipelineExecutionId=$pipelineExecutionId,")
        append("pipelineName=$pipelineName,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): Int {
        // An Int is its own hash, so maxResults seeds the result directly. A null maxResults and a
        // maxResults of 0 contribute the same value.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (pipelineExecutionId?.hashCode() ?: 0)
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another DescribePipelineExecutionRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as DescribePipelineExecutionRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (pipelineExecutionId != other.pipelineExecutionId) return false
        if (pipelineName != other.pipelineName) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Starts from this request's values, so the block only needs to set the fields it changes.
     * This instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribePipelineExecutionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The maximum number of results to return for each paginated request.
         */
        public var maxResults: Int? = null

        /**
         * The token for the next set of results.
         */
        public var nextToken: String? = null

        /**
         * The pipeline execution ID to describe.
         */
        public var pipelineExecutionId: String? = null

        /**
         * The pipeline name to describe.
         */
        public var pipelineName: String? = null

        /**
         * The workspace name to describe.
         */
        public var workspaceName: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder with every field of x, which is what copy relies on.
        @PublishedApi
        internal constructor(x: DescribePipelineExecutionRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.pipelineExecutionId = x.pipelineExecutionId
            this.pipelineName = x.pipelineName
            this.workspaceName = x.workspaceName
        }
        @PublishedApi
        internal fun build(): DescribePipelineExecutionRequest = DescribePipelineExecutionRequest(this)

        // No field of this request is required, so there is nothing to default here.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
