package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of UpdatePipeline: the pipeline to change and its new details.
 */
public class UpdatePipelineRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The compute nodes of the pipeline.
     */
    public val computations: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ComputeNode>? = builder.computations
    /**
     * A description of the pipeline.
     */
    public val description: kotlin.String? = builder.description
    /**
     * Variables handed to every compute node.
     */
    public val environmentVariables: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.environmentVariables
    /**
     * The name of the pipeline to update.
     */
    public val pipelineName: kotlin.String? = builder.pipelineName
    /**
     * The name of the workspace that holds the pipeline.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * The block runs on a fresh Builder. Collections set there are not copied by build(), only
     * referenced.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePipelineRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePipelineRequest(")
        append("clientToken=$clientToken,")
        append("computations=$computations,")
        append("description=$description,")
        // The variable values are masked here to keep them out of logs and debug output. equals
        // and hashCode still use the real map.
        append("environmentVariables=*** Sensitive Data Redacted ***,")
        append("pipelineName=$pipelineName,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * List and Map hash by content, so requests built from equal collections hash alike. Six
     * members are folded with factor 31, and Int overflow wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (computations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (environmentVariables?.hashCode() ?: 0)
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * Computations compare element by element in order, so the same nodes in another order make
     * the requests unequal. The map comparison ignores entry order.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePipelineRequest

        if (clientToken != other.clientToken) return false
        if (computations != other.computations) return false
        if (description != other.description) return false
        if (environmentVariables != other.environmentVariables) return false
        if (pipelineName != other.pipelineName) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The compute nodes of the pipeline.
         */
        public var computations: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ComputeNode>? = null
        /**
         * A description of the pipeline.
         */
        public var description: kotlin.String? = null
        /**
         * Variables handed to every compute node.
         */
        public var environmentVariables: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The name of the pipeline to update.
         */
        public var pipelineName: kotlin.String? = null
        /**
         * The name of the workspace that holds the pipeline.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * No member is checked here; every one may be null.
         */
        @PublishedApi
        internal fun build(): UpdatePipelineRequest = UpdatePipelineRequest(this)
    }
}
