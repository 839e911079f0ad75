/*
 * Carries the inputs for a pipeline-creation call as an immutable value in which every field may
 * be null. The companion invoke and copy fill a Builder, and build hands it to the private
 * constructor, which reads each var once. Reassigning a builder var after build therefore does not
 * change the request. environmentVariables is hidden from toString but still takes part in equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreatePipelineRequest private constructor(builder: Builder) {
    /**
     * An idempotency token for the `CreatePipeline` request.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * Definitions of the compute nodes in the pipeline.
     */
    public val computations: List<aws.sdk.kotlin.services.iotsitewise.model.ComputeNode>? = builder.computations

    /**
     * A description of the pipeline.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Environment variables for the pipeline.
     */
    public val environmentVariables: Map<kotlin.String, kotlin.String>? = builder.environmentVariables

    /**
     * The name of the pipeline.
     */
    public val pipelineName: kotlin.String? = builder.pipelineName

    /**
     * Tags for the pipeline.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The name of the workspace.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName
    companion object {
        /**
         * No field is checked, so any property left unset in the block stays null in the built
         * request.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreatePipelineRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("CreatePipelineRequest(")
        append("clientToken=$clientToken,")
        append("computations=$computations,")
        append("description=$description,")
        // Only a fixed placeholder is printed, so neither keys, values nor entry count of the map
        // appear in logs.
        append("environmentVariables=*** Sensitive Data Redacted ***,")
        append("pipelineName=$pipelineName,")
        append("tags=$tags,")
        append("workspaceName=$workspaceName)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so a request with every field null hashes to 0, since each step
        // computes 31 * 0 + 0.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (computations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreatePipelineRequest

        if (clientToken != other.clientToken) return false
        // List and map fields compare by content through their equals, so two separately built
        // collections with the same entries count as equal.
        if (computations != other.computations) return false
        if (description != other.description) return false
        if (environmentVariables != other.environmentVariables) return false
        if (pipelineName != other.pipelineName) return false
        if (tags != other.tags) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Create a modified copy of the [CreatePipelineRequest] instance.
     * @param block a builder for [CreatePipelineRequest.Builder]
     * @return a copy of the [CreatePipelineRequest] instance with fields modified by [block]. The original [CreatePipelineRequest] is unmodified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreatePipelineRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null

        public var computations: List<aws.sdk.kotlin.services.iotsitewise.model.ComputeNode>? = null

        public var description: kotlin.String? = null

        public var environmentVariables: Map<kotlin.String, kotlin.String>? = null

        public var pipelineName: kotlin.String? = null

        public var tags: Map<kotlin.String, kotlin.String>? = null

        public var workspaceName: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreatePipelineRequest) : this() {
            this.clientToken = x.clientToken
            this.computations = x.computations
            this.description = x.description
            this.environmentVariables = x.environmentVariables
            this.pipelineName = x.pipelineName
            this.tags = x.tags
            this.workspaceName = x.workspaceName
        }
        @PublishedApi
        internal fun build(): CreatePipelineRequest = CreatePipelineRequest(this)

        // Returns the builder unchanged because no field here needs a default before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
