package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder.build, through the companion invoke or copy. The status may be
 * null.
 */
public class DeletePipelineResponse private constructor(builder: Builder) {
    /**
     * The current status of the deletion operation.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus? = builder.status

    /**
     * Returns a copy of this [DeletePipelineResponse] with the changes made by [block].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeletePipelineResponse = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DeletePipelineResponse(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is checked first, so the cast below cannot throw for other types.
        if (other == null || this::class != other::class) return false

        other as DeletePipelineResponse

        if (status != other.status) return false

        return true
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeletePipelineResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The current status of the deletion operation.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus? = null

        @PublishedApi
        internal constructor(x: DeletePipelineResponse) : this() {
            // The new builder holds the same status object rather than a rebuilt one.
            this.status = x.status
        }
        @PublishedApi
        internal fun build(): DeletePipelineResponse = DeletePipelineResponse(this)

        /**
         * The current status of the deletion operation.
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus.Builder.() -> Unit) {
            // Builds a fresh ResourceStatus from the block and replaces any status set earlier.
            // Fields from the previous status are not kept.
            this.status = awsSdkKotlinServicesIotSitewiseModelResourceStatusDslBuilderRef.invoke(block)
        }

        /**
         * Returns the builder as it is. No field is required, so a status that was never set stays
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion used to build nested ResourceStatus values from a DSL block.
private val awsSdkKotlinServicesIotSitewiseModelResourceStatusDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus
