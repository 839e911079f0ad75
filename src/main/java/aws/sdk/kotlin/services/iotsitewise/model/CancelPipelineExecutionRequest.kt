package aws.sdk.kotlin.services.iotsitewise.model

/**
 * All four fields are nullable, so any mix of set and unset values builds without error.
 */
class CancelPipelineExecutionRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the pipeline execution to cancel.
     */
    val pipelineExecutionId: kotlin.String? = builder.pipelineExecutionId
    /**
     * The name of the pipeline to cancel the execution of.
     */
    val pipelineName: kotlin.String? = builder.pipelineName
    /**
     * The reason for cancelling the pipeline execution.
     */
    val reason: kotlin.String? = builder.reason
    /**
     * The name of the workspace where the pipeline is running.
     */
    val workspaceName: kotlin.String? = builder.workspaceName

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelPipelineExecutionRequest {
            return Builder().apply(block).build()
        }
    }

    /**
     * Prints every field as-is, including the free-text reason.
     */
    override fun toString() = buildString {
        append("CancelPipelineExecutionRequest(")
        append("pipelineExecutionId=$pipelineExecutionId,")
        append("pipelineName=$pipelineName,")
        append("reason=$reason,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Example: with only reason set to a string whose hash is h, the result goes 0, 0, h, then 31
     * * h. With all fields null it is 0. Multiplication overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = pipelineExecutionId?.hashCode() ?: 0
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all four fields, including reason. Two requests for the same execution that differ
     * only in reason are therefore not equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CancelPipelineExecutionRequest

        if (pipelineExecutionId != other.pipelineExecutionId) return false
        if (pipelineName != other.pipelineName) return false
        if (reason != other.reason) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * With the default empty block, this returns a distinct instance that is equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CancelPipelineExecutionRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        /**
         * The unique identifier of the pipeline execution to cancel.
         */
        var pipelineExecutionId: kotlin.String? = null
        /**
         * The name of the pipeline to cancel the execution of.
         */
        var pipelineName: kotlin.String? = null
        /**
         * The reason for cancelling the pipeline execution.
         */
        var reason: kotlin.String? = null
        /**
         * The name of the workspace where the pipeline is running.
         */
        var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CancelPipelineExecutionRequest) : this() {
            this.pipelineExecutionId = x.pipelineExecutionId
            this.pipelineName = x.pipelineName
            this.reason = x.reason
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): CancelPipelineExecutionRequest = CancelPipelineExecutionRequest(this)

        // Every field accepts null, so no defaults are filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
