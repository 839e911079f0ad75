package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of a compute node's run.
 */
public sealed class ComputeNodeExecutionState {
    /**
     * The wire text. toString returns the Kotlin name instead, so use value when sending or
     * matching raw strings.
     */
    public abstract val value: kotlin.String

    /**
     * The node is waiting to run.
     */
    public object Pending : ComputeNodeExecutionState() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * The node is running.
     */
    public object Running : ComputeNodeExecutionState() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * The node finished successfully.
     */
    public object Succeeded : ComputeNodeExecutionState() {
        override val value: kotlin.String = "SUCCEEDED"
        override fun toString(): kotlin.String = "Succeeded"
    }

    /**
     * The node failed.
     */
    public object Failed : ComputeNodeExecutionState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * The node's run was cancelled.
     */
    public object Cancelled : ComputeNodeExecutionState() {
        override val value: kotlin.String = "CANCELLED"
        override fun toString(): kotlin.String = "Cancelled"
    }

    /**
     * Keeps a string with no matching variant so it is not lost. As a data class, two instances
     * holding the same text are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ComputeNodeExecutionState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and is case-sensitive. For example, "running" yields
     * SdkUnknown("running"), not Running. It never throws.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ComputeNodeExecutionState = when (value) {
            "PENDING" -> Pending
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            "CANCELLED" -> Cancelled
            else -> SdkUnknown(value)
        }
    }
}
