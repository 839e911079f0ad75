package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a pipeline execution.
 */
public sealed class PipelineExecutionState {
    /**
     * The wire string. toString gives the Kotlin name, e.g. "SUCCEEDED" prints as "Succeeded".
     */
    public abstract val value: kotlin.String

    /**
     * The execution is waiting to start.
     */
    public object Pending : PipelineExecutionState() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * The execution is running.
     */
    public object Running : PipelineExecutionState() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * The execution finished successfully.
     */
    public object Succeeded : PipelineExecutionState() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }

    /**
     * The execution failed.
     */
    public object Failed : PipelineExecutionState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * The execution was cancelled.
     */
    public object Cancelled : PipelineExecutionState() {
        override val value: kotlin.String = "CANCELLED"
        override fun toString(): kotlin.String = "Cancelled"
    }

    /**
     * Any state fromValue doesn't list lands here, so code that branches on a state should handle
     * it rather than assume the five named states are all.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PipelineExecutionState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Matching is exact and case-sensitive: "running" yields SdkUnknown("running"), not Running.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): PipelineExecutionState = when (value) {
            "PENDING" -> Pending
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }
    }
}
