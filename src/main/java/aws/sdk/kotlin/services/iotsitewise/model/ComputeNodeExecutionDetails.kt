package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How one compute node ran within a pipeline execution.
 */
public class ComputeNodeExecutionDetails private constructor(builder: Builder) {
    /**
     * The name of the compute node.
     */
    public val computeNodeName: kotlin.String? = builder.computeNodeName
    /**
     * The names of the compute nodes this one ran after.
     */
    public val dependsOn: kotlin.collections.List<kotlin.String>? = builder.dependsOn
    /**
     * When the node finished running.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * The environment variables the node ran with.
     */
    public val executionEnvironmentVariables: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.executionEnvironmentVariables
    /**
     * When the node started running.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    /**
     * The status of the node's run.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStatus? = builder.status
    /**
     * The ARN of the task the node ran.
     */
    public val taskArn: kotlin.String? = builder.taskArn
    /**
     * The name of the task the node ran.
     */
    public val taskName: kotlin.String? = builder.taskName
    /**
     * The version of the task the node ran.
     */
    public val taskVersion: kotlin.String? = builder.taskVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeNodeExecutionDetails = Builder().apply(block).build()
    }

    /**
     * Every field is printed as is except executionEnvironmentVariables, whose contents never
     * appear in this string.
     */
    override fun toString(): kotlin.String = buildString {
        append("ComputeNodeExecutionDetails(")
        append("computeNodeName=$computeNodeName,")
        append("dependsOn=$dependsOn,")
        append("endTime=$endTime,")
        // Masked only in this text; equals and hashCode still use the real map.
        append("executionEnvironmentVariables=*** Sensitive Data Redacted ***,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("taskArn=$taskArn,")
        append("taskName=$taskName,")
        append("taskVersion=$taskVersion")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and a null field adds 0. With
     * all nine fields null, the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = computeNodeName?.hashCode() ?: 0
        result = 31 * result + (dependsOn?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (executionEnvironmentVariables?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        result = 31 * result + (taskName?.hashCode() ?: 0)
        result = 31 * result + (taskVersion?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all nine fields. dependsOn is a List, so order matters: [a, b] and [b, a] differ.
     * Entry order in the environment variable map does not matter.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputeNodeExecutionDetails

        if (computeNodeName != other.computeNodeName) return false
        if (dependsOn != other.dependsOn) return false
        if (endTime != other.endTime) return false
        if (executionEnvironmentVariables != other.executionEnvironmentVariables) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (taskArn != other.taskArn) return false
        if (taskName != other.taskName) return false
        if (taskVersion != other.taskVersion) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the compute node.
         */
        public var computeNodeName: kotlin.String? = null
        /**
         * The names of the compute nodes this one ran after.
         */
        public var dependsOn: kotlin.collections.List<kotlin.String>? = null
        /**
         * When the node finished running.
         */
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The environment variables the node ran with.
         */
        public var executionEnvironmentVariables: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * When the node started running.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The status of the node's run.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStatus? = null
        /**
         * The ARN of the task the node ran.
         */
        public var taskArn: kotlin.String? = null
        /**
         * The name of the task the node ran.
         */
        public var taskName: kotlin.String? = null
        /**
         * The version of the task the node ran.
         */
        public var taskVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputeNodeExecutionDetails = ComputeNodeExecutionDetails(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStatus.Builder.() -> kotlin.Unit) {
            // Replaces any status set earlier; the old and new values are not merged.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeExecutionStatus.invoke(block)
        }

        /**
         * Nothing is filled in, because every field may be null and the constructor checks none of
         * them.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
