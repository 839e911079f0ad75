package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request; every field is nullable and build() never checks any of them, so a request
 * with no pipelineName or workspaceName still constructs.
 */
public class StartPipelineExecutionRequest private constructor(
    builder: Builder,
) {
    /**
     * A unique client token.
     */
    public val clientToken: String? = builder.clientToken

    /**
     * Environment variables to override the pipeline's default environment variables for this execution.
     */
    public val executionEnvironmentVariableOverrides: aws.sdk.kotlin.services.iotsitewise.model.ExecutionEnvironmentVariables? =
        builder.executionEnvironmentVariableOverrides

    /**
     * The priority of the pipeline execution.
     */
    public val executionPriority: Int? = builder.executionPriority

    /**
     * The name of the pipeline to execute.
     */
    public val pipelineName: String? = builder.pipelineName

    /**
     * The name of the workspace that contains the pipeline to execute.
     */
    public val workspaceName: String? = builder.workspaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartPipelineExecutionRequest =
            Builder().apply(block).build()
    }

    /**
     * executionEnvironmentVariableOverrides is never printed, so log output cannot leak the
     * override values; keep it redacted if fields are added.
     */
    override fun toString(): String = buildString {
        append("StartPipelineExecutionRequest(")
        append("clientToken=$clientToken,")
        append("executionEnvironmentVariableOverrides=*** Sensitive Data Redacted ***,")
        append("executionPriority=$executionPriority,")
        append("pipelineName=$pipelineName,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Combines fields with the usual 31 multiplier, nulls counting as 0; it must use the same
     * fields as equals so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (executionEnvironmentVariableOverrides?.hashCode() ?: 0)
        // The Int priority is added as is, so a null priority and a priority of 0 contribute the
        // same amount.
        result = 31 * result + (executionPriority ?: 0)
        result = 31 * result + (pipelineName?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as StartPipelineExecutionRequest

        if (clientToken != other.clientToken) return false
        if (executionEnvironmentVariableOverrides != other.executionEnvironmentVariableOverrides) return false
        if (executionPriority != other.executionPriority) return false
        if (pipelineName != other.pipelineName) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so only the fields set in block change; an
     * empty block gives an equal but separate request.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartPipelineExecutionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A unique client token.
         */
        public var clientToken: String? = null

        /**
         * Environment variables to override the pipeline's default environment variables for this execution.
         */
        public var executionEnvironmentVariableOverrides: aws.sdk.kotlin.services.iotsitewise.model.ExecutionEnvironmentVariables? =
            null

        /**
         * The priority of the pipeline execution.
         */
        public var executionPriority: Int? = null

        /**
         * The name of the pipeline to execute.
         */
        public var pipelineName: String? = null

        /**
         * The name of the workspace that contains the pipeline to execute.
         */
        public var workspaceName: String? = null

        @PublishedApi
        internal constructor()

        // Copies every field one for one; a field added to the class but not here would be reset
        // to null by copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.StartPipelineExecutionRequest) : this() {
            this.clientToken = x.clientToken
            this.executionEnvironmentVariableOverrides = x.executionEnvironmentVariableOverrides
            this.executionPriority = x.executionPriority
            this.pipelineName = x.pipelineName
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.StartPipelineExecutionRequest =
            StartPipelineExecutionRequest(this)

        /**
         * Builds [executionEnvironmentVariableOverrides] with the given DSL block.
         */
        public inline fun executionEnvironmentVariableOverrides(block: aws.sdk.kotlin.services.iotsitewise.model.ExecutionEnvironmentVariables.Builder.() -> kotlin.Unit) {
            // Replaces any earlier overrides value outright rather than merging into it.
            this.executionEnvironmentVariableOverrides =
                awsSdkKotlinServicesIotSitewiseModelExecutionEnvironmentVariablesDslBuilderRef.invoke(block)
        }

        // Nothing to fill in here, since no field of this request is required.
        internal fun correctErrors(): Builder = apply {
        }
    }
}

// Lets the inline DSL builder above reach the ExecutionEnvironmentVariables companion.
@PublishedApi
internal val awsSdkKotlinServicesIotSitewiseModelExecutionEnvironmentVariablesDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.ExecutionEnvironmentVariables.Companion
