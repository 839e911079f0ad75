/*
 * Wraps the single nullable status returned after a pipeline update. A caller builds it through
 * the companion invoke, either assigning status or using the nested status { } builder. equals,
 * hashCode and toString depend only on that one field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of UpdatePipeline.
 */
public class UpdatePipelineResponse private constructor(builder: Builder) {
    /**
     * The status of the pipeline, UPDATING at first.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePipelineResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdatePipelineResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is the status hash itself, or 0 when status is unset.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePipelineResponse

        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The status of the pipeline, UPDATING at first.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdatePipelineResponse = UpdatePipelineResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus.Builder.() -> kotlin.Unit) {
            // Builds a ResourceStatus from the block and overwrites any earlier status.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Returns the same builder without changing status.
            return this
        }
    }
}
