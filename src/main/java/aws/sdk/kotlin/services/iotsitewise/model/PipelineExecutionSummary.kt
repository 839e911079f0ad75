package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of one pipeline execution.
 */
public class PipelineExecutionSummary private constructor(builder: Builder) {
    /**
     * The ID of the execution.
     */
    public val pipelineExecutionId: kotlin.String? = builder.pipelineExecutionId
    /**
     * The name of the pipeline that ran.
     */
    public val pipelineName: kotlin.String? = builder.pipelineName
    /**
     * The version of the pipeline that ran.
     */
    public val pipelineVersion: kotlin.String? = builder.pipelineVersion
    /**
     * The name of the workspace the pipeline belongs to.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName
    /**
     * When the execution started.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    /**
     * When the execution ended.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * The status of the execution.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStatus? = builder.status

    /**
     * Each call starts from an empty builder, so no values carry over between calls.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExecutionSummary = Builder().apply(block).build()
    }

    /**
     * Each field prints through its own toString, and nulls print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("PipelineExecutionSummary(")
        append("pipelineExecutionId=$pipelineExecutionId,")
        append("pipelineName=$pipelineName,")
        append("pipelineVersion=$pipelineVersion,")
        append("workspaceName=$workspaceName,")
        append("startTime=$startTime,")
        append("endTime=$endTime,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds seven fields in declaration order using Int arithmetic, which wraps rather than fails.
     * If only pipelineName = "a" is set, this gives 0, 97, 3007, 93217, 2889727, 89581537, then
     * 31*89581537 = 2777027647, which wraps to -1517939649.
     */
    override fun hashCode(): kotlin.Int {
        var result = pipelineExecutionId?.hashCode() ?: 0
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        result = 31 * result + (pipelineVersion?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PipelineExecutionSummary

        // Equal only if all seven fields match, including the nested status.
        if (pipelineExecutionId != other.pipelineExecutionId) return false
        if (pipelineName != other.pipelineName) return false
        if (pipelineVersion != other.pipelineVersion) return false
        if (workspaceName != other.workspaceName) return false
        // The two times are compared independently; nothing here requires endTime to follow
        // startTime, and either may be null.
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the execution.
         */
        public var pipelineExecutionId: kotlin.String? = null
        /**
         * The name of the pipeline that ran.
         */
        public var pipelineName: kotlin.String? = null
        /**
         * The version of the pipeline that ran.
         */
        public var pipelineVersion: kotlin.String? = null
        /**
         * The name of the workspace the pipeline belongs to.
         */
        public var workspaceName: kotlin.String? = null
        /**
         * When the execution started.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * When the execution ended.
         */
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The status of the execution.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PipelineExecutionSummary = PipelineExecutionSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStatus.Builder.() -> kotlin.Unit) {
            // Replaces any earlier status. The block starts from an empty builder, not from the
            // old status.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.PipelineExecutionStatus.invoke(block)
        }

        /**
         * All fields are optional, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
