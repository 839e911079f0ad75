package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a task.
 */
public class TaskSummary private constructor(builder: Builder) {
    /**
     * When the task was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The description of the task.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The status of the task.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus? = builder.status
    /**
     * The ARN of the task.
     */
    public val taskArn: kotlin.String? = builder.taskArn
    /**
     * The name of the task.
     */
    public val taskName: kotlin.String? = builder.taskName
    /**
     * When the task was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt
    /**
     * The version of the task.
     */
    public val version: kotlin.String? = builder.version

    public companion object {
        /**
         * Fields not set in the block stay null; status can also be set with the status builder
         * function.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TaskSummary = Builder().apply(block).build()
    }

    /**
     * Status prints nested, as ResourceStatus(error=...,state=...), inside this string.
     */
    override fun toString(): kotlin.String = buildString {
        append("TaskSummary(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("status=$status,")
        append("taskArn=$taskArn,")
        append("taskName=$taskName,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    /**
     * ResourceStatus.hashCode feeds in third, so its state and error are part of this hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        result = 31 * result + (taskName?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares status with ResourceStatus.equals, field by field, not by reference; both
     * timestamps and version must also match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskSummary

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (status != other.status) return false
        if (taskArn != other.taskArn) return false
        if (taskName != other.taskName) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the task was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the task.
         */
        public var description: kotlin.String? = null
        /**
         * The status of the task.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus? = null
        /**
         * The ARN of the task.
         */
        public var taskArn: kotlin.String? = null
        /**
         * The name of the task.
         */
        public var taskName: kotlin.String? = null
        /**
         * When the task was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The version of the task.
         */
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TaskSummary = TaskSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus.Builder.() -> kotlin.Unit) {
            // Replaces status with a new ResourceStatus built from the block; an earlier error or
            // state is dropped, not merged.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.ResourceStatus.invoke(block)
        }

        /**
         * No field is required, so every value may stay null; status is not filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
