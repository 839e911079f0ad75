package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The state of an action execution.
 */
public sealed class ExecutionState {
    /**
     * value is the raw string on the wire, such as "RUNNING". toString gives the Kotlin name
     * instead.
     */
    public abstract val value: kotlin.String

    /**
     * The execution is running.
     */
    public object Running : ExecutionState() {
        override val value: kotlin.String = "RUNNING"
        override fun toString(): kotlin.String = "Running"
    }

    /**
     * The execution finished successfully.
     */
    public object Completed : ExecutionState() {
        override val value: kotlin.String = "COMPLETED"
        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * The execution failed.
     */
    public object Failed : ExecutionState() {
        override val value: kotlin.String = "FAILED"
        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Keeps a state this list does not know so that it is not lost. As a data class, two
     * SdkUnknown objects with the same value are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ExecutionState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exactly and is case-sensitive. "running" becomes SdkUnknown("running"),
     * not Running.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ExecutionState = when (value) {
            "RUNNING" -> Running
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
