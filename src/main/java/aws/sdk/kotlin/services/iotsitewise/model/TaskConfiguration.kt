package aws.sdk.kotlin.services.iotsitewise.model

/**
 * How a task runs: one kind of configuration.
 */
public sealed class TaskConfiguration {
    /**
     * The task runs a container.
     */
    public data class ContainerTaskConfiguration(val value: aws.sdk.kotlin.services.iotsitewise.model.ContainerTaskConfiguration) : TaskConfiguration()

    /**
     * A configuration kind not known here; it keeps no data.
     */
    public object SdkUnknown : TaskConfiguration()
}
