/*
 * Holds the immutable result of describing a pipeline execution, built only through the nested
 * Builder. Callers fill a Builder either through the companion invoke block or through copy, which
 * seeds a Builder from an existing instance. build() then hands the builder to the private
 * constructor, which reads each builder field once. Five fields are required: the detail list,
 * execution ID, pipeline name, pipeline version and workspace name. The constructor throws
 * IllegalArgumentException if any of them is still null, unless correctErrors has filled it first.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

/**
 * Properties are initialised in declaration order, so the first missing required field in that
 * order is the one reported. For example, if both pipelineName and workspaceName are null, the
 * message names pipelineName.
 */
public class DescribePipelineExecutionResponse private constructor(builder: Builder) {
    /**
     * A list of compute node execution details.
     */
    public val computeNodeExecutionDetails: List<ComputeNodeExecutionDetails> = requireNotNull(builder.computeNodeExecutionDetails) { "A non-null value must be provided for computeNodeExecutionDetails" }

    /**
     * The end time for pipeline execution
     */
    public val endTime: Instant? = builder.endTime

    /**
     * The execution priority for the pipeline execution.
     */
    public val executionPriority: Int? = builder.executionPriority

    /**
     * The token for the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * The pipeline execution ID to describe.
     */
    public val pipelineExecutionId: String = requireNotNull(builder.pipelineExecutionId) { "A non-null value must be provided for pipelineExecutionId" }

    /**
     * The pipeline name to describe.
     */
    public val pipelineName: String = requireNotNull(builder.pipelineName) { "A non-null value must be provided for pipelineName" }

    /**
     * The pipeline version to describe.
     */
    public val pipelineVersion: String = requireNotNull(builder.pipelineVersion) { "A non-null value must be provided for pipelineVersion" }

    /**
     * Optional pipeline environment variables passed to pipeline execution
     */
    public val requestEnvironmentVariables: ExecutionEnvironmentVariables? = builder.requestEnvironmentVariables

    /**
     * The start time for pipeline execution
     */
    public val startTime: Instant? = builder.startTime

    /**
     * Pipeline Execution Status
     */
    public val status: PipelineExecutionStatus? = builder.status

    /**
     * The workspace name to describe.
     */
    public val workspaceName: String = requireNotNull(builder.workspaceName) { "A non-null value must be provided for workspaceName" }

    public companion object {
        /**
         * The block runs on a fresh builder whose fields all start null, so it must set all five
         * required fields or build() throws.
         */
        public operator fun invoke(block: Builder.() -> Unit): DescribePipelineExecutionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribePipelineExecutionResponse(")
        append("computeNodeExecutionDetails=$computeNodeExecutionDetails,")
        append("endTime=$endTime,")
        append("executionPriority=$executionPriority,")
        append("nextToken=$nextToken,")
        append("pipelineExecutionId=$pipelineExecutionId,")
        append("pipelineName=$pipelineName,")
        append("pipelineVersion=$pipelineVersion,")
        // A fixed placeholder replaces this value whether it is null or not, while every other
        // field prints its own toString.
        append("requestEnvironmentVariables=*** Sensitive Data Redacted ***,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Uses the usual 31-multiplier fold in the same field order as equals. Nullable fields add 0
     * when null, and executionPriority adds its Int directly: a priority of 5 adds 5 before later
     * multiplications. Required fields skip null checks because the constructor guarantees they
     * are set.
     */
    override fun hashCode(): Int {
        var result = computeNodeExecutionDetails.hashCode()
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (executionPriority ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (pipelineExecutionId.hashCode())
        result = 31 * result + (pipelineName.hashCode())
        result = 31 * result + (pipelineVersion.hashCode())
        result = 31 * result + (requestEnvironmentVariables?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (workspaceName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means an instance of any other class, subclass or not, is never
        // equal.
        if (other == null || this::class != other::class) return false

        other as DescribePipelineExecutionResponse

        // Uses List equality, so two responses whose detail lists hold equal elements in the same
        // order compare equal even if the lists are different objects.
        if (computeNodeExecutionDetails != other.computeNodeExecutionDetails) return false
        if (endTime != other.endTime) return false
        if (executionPriority != other.executionPriority) return false
        if (nextToken != other.nextToken) return false
        if (pipelineExecutionId != other.pipelineExecutionId) return false
        if (pipelineName != other.pipelineName) return false
        if (pipelineVersion != other.pipelineVersion) return false
        if (requestEnvironmentVariables != other.requestEnvironmentVariables) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Seeds a Builder with every current value, applies block, then builds again. With the default
     * empty block the result equals this but is a new instance. Setting a required field to null
     * inside block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribePipelineExecutionResponse = Builder(this).apply(block).build()

    /**
     * Acts as a mutable staging area where every field is nullable. Nothing is checked until
     * build(), so fields can be set in any order and overwritten freely.
     */
    @SdkDsl
    public class Builder {
        /**
         * A list of compute node execution details.
         */
        public var computeNodeExecutionDetails: List<ComputeNodeExecutionDetails>? = null

        /**
         * The end time for pipeline execution
         */
        public var endTime: Instant? = null

        /**
         * The execution priority for the pipeline execution.
         */
        public var executionPriority: Int? = null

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
         * The pipeline version to describe.
         */
        public var pipelineVersion: String? = null

        /**
         * Optional pipeline environment variables passed to pipeline execution
         */
        public var requestEnvironmentVariables: ExecutionEnvironmentVariables? = null

        /**
         * The start time for pipeline execution
         */
        public var startTime: Instant? = null

        /**
         * Pipeline Execution Status
         */
        public var status: PipelineExecutionStatus? = null

        /**
         * The workspace name to describe.
         */
        public var workspaceName: String? = null

        @PublishedApi
        internal constructor()

        // Assigns references only, so the detail list and the nested objects are shared with the
        // source instance rather than duplicated.
        @PublishedApi
        internal constructor(x: DescribePipelineExecutionResponse) : this() {
            this.computeNodeExecutionDetails = x.computeNodeExecutionDetails
            this.endTime = x.endTime
            this.executionPriority = x.executionPriority
            this.nextToken = x.nextToken
            this.pipelineExecutionId = x.pipelineExecutionId
            this.pipelineName = x.pipelineName
            this.pipelineVersion = x.pipelineVersion
            this.requestEnvironmentVariables = x.requestEnvironmentVariables
            this.startTime = x.startTime
            this.status = x.status
            this.workspaceName = x.workspaceName
        }
        // Each call creates a new response from the builder's current values; the builder itself
        // is left unchanged and can build again.
        @PublishedApi
        internal fun build(): DescribePipelineExecutionResponse = DescribePipelineExecutionResponse(this)

        /**
         * Optional pipeline environment variables passed to pipeline execution
         */
        public fun requestEnvironmentVariables(block: ExecutionEnvironmentVariables.Builder.() -> Unit) {
            // Builds the nested value at once from block and replaces any earlier value rather
            // than merging with it.
            this.requestEnvironmentVariables = ExecutionEnvironmentVariables.invoke(block)
        }

        /**
         * Pipeline Execution Status
         */
        public fun status(block: PipelineExecutionStatus.Builder.() -> Unit) {
            // Like the environment variables setter, this replaces any earlier status with one
            // built from block.
            this.status = PipelineExecutionStatus.invoke(block)
        }

        // Fills each required field that is still null with an empty list or empty string so a
        // later build() passes its requireNotNull checks. Fields already set, and all optional
        // fields, are left unchanged. For example, a builder with only pipelineName set ends with
        // an empty detail list and the other three required strings empty.
        internal fun correctErrors(): Builder = apply {
            if (computeNodeExecutionDetails == null) computeNodeExecutionDetails = emptyList()
            if (pipelineExecutionId == null) pipelineExecutionId = ""
            if (pipelineName == null) pipelineName = ""
            if (pipelineVersion == null) pipelineVersion = ""
            if (workspaceName == null) workspaceName = ""
        }
    }
}
