/*
 * Holds the result of starting a pipeline execution as an immutable value with one field,
 * pipelineExecutionId, which must be non-null. Instances come only from Builder: invoke and copy
 * fill a builder through a DSL block, then call build, which hands the builder to the private
 * constructor. Equality and hashing depend on that one field alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartPipelineExecutionResponse private constructor(
    builder: Builder,
) {
    /**
     * The unique identifier for the pipeline execution request.
     */
    public val pipelineExecutionId: kotlin.String = requireNotNull(builder.pipelineExecutionId) { "A non-null value must be provided for pipelineExecutionId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartPipelineExecutionResponse =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartPipelineExecutionResponse(")
        append("pipelineExecutionId=$pipelineExecutionId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = pipelineExecutionId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartPipelineExecutionResponse

        if (pipelineExecutionId != other.pipelineExecutionId) return false

        return true
    }

    /**
     * Starts from a builder seeded with this instance's id, so an empty block yields an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartPipelineExecutionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier for the pipeline execution request.
         */
        public var pipelineExecutionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.StartPipelineExecutionResponse) : this() {
            this.pipelineExecutionId = x.pipelineExecutionId
        }

        // Throws IllegalArgumentException from requireNotNull in the constructor when
        // pipelineExecutionId is still null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.StartPipelineExecutionResponse =
            StartPipelineExecutionResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Replacing a missing id with an empty string lets a later build succeed instead of
            // throwing.
            if (pipelineExecutionId == null) pipelineExecutionId = ""
        }
    }
}
