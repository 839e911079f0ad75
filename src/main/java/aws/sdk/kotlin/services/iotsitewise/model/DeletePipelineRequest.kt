package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePipelineRequest private constructor(builder: Builder) {
    /**
     * The name of the pipeline to delete.
     */
    public val pipelineName: String? = builder.pipelineName

    /**
     * The name of the workspace that contains the pipeline to delete.
     */
    public val workspaceName: String? = builder.workspaceName

    /**
     * Returns a copy of this [DeletePipelineRequest] with the changes made by [block].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeletePipelineRequest = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DeletePipelineRequest(")
        // Only the first field gets a trailing comma, as in
        // "DeletePipelineRequest(pipelineName=a,workspaceName=b)".
        append("pipelineName=$pipelineName,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = pipelineName?.hashCode() ?: 0
        // Combines the fields in order and counts null as 0. For example, a pipelineName hash of 5
        // with a null workspaceName gives 31 * 5 = 155, so swapping the two values changes the
        // result.
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePipelineRequest

        if (pipelineName != other.pipelineName) return false
        // Both names must match, so a request with only one name set never equals one with both
        // set.
        if (workspaceName != other.workspaceName) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeletePipelineRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The name of the pipeline to delete.
         */
        public var pipelineName: String? = null

        /**
         * The name of the workspace that contains the pipeline to delete.
         */
        public var workspaceName: String? = null

        @PublishedApi
        internal constructor(x: DeletePipelineRequest) : this() {
            // The copy starts from both current names, and the block passed to copy can then
            // override either one.
            this.pipelineName = x.pipelineName
            this.workspaceName = x.workspaceName
        }
        @PublishedApi
        internal fun build(): DeletePipelineRequest = DeletePipelineRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
