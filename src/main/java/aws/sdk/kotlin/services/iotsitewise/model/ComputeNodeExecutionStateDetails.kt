/*
 * Holds a compute node run's error code, its list of further pipeline errors and a message, and
 * all three are optional. Callers set values on a Builder inside the companion's invoke block,
 * which then calls build. The constructor reads each builder field once into a read-only property.
 * equals and hashCode use the same three fields, so two instances with matching values act as the
 * same map key.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of the state of a compute node's run, such as an error.
 */
public class ComputeNodeExecutionStateDetails private constructor(builder: Builder) {
    /**
     * The error code.
     */
    public val code: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeErrorCode? = builder.code
    /**
     * Further errors behind this one.
     */
    public val details: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DetailedPipelineError>? = builder.details
    /**
     * A message describing the state.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputeNodeExecutionStateDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputeNodeExecutionStateDetails(")
        append("code=$code,")
        append("details=$details,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. For example, with code null, details hashing to 5 and message
        // null, the result goes 0, then 31*0+5 = 5, then 31*5+0 = 155.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputeNodeExecutionStateDetails

        if (code != other.code) return false
        if (details != other.details) return false
        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The error code.
         */
        public var code: aws.sdk.kotlin.services.iotsitewise.model.ComputeNodeErrorCode? = null
        /**
         * Further errors behind this one.
         */
        public var details: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DetailedPipelineError>? = null
        /**
         * A message describing the state.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputeNodeExecutionStateDetails = ComputeNodeExecutionStateDetails(this)

        /**
         * Returns the builder unchanged, because every field here may stay null and so nothing
         * needs a default before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
