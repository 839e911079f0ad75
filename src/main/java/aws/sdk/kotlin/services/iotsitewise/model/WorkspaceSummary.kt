package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a workspace.
 */
public class WorkspaceSummary private constructor(builder: Builder) {
    /**
     * The ARN of the workspace.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * When the workspace was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The name of the workspace.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The status of the workspace.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus? = builder.status
    /**
     * When the workspace was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Every member is optional, so an empty block gives all five as null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceSummary = Builder().apply(block).build()
    }

    /**
     * The nested status prints through its own toString, inside this one.
     */
    override fun toString(): kotlin.String = buildString {
        append("WorkspaceSummary(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("name=$name,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Folds the five fields in declaration order with 31, and null counts as 0. With only name set
     * to hash h: 0, 0, h, 31h, 961h, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * The nested status is compared by WorkspaceStatus.equals and the timestamps by Instant
     * equality.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceSummary

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the workspace.
         */
        public var arn: kotlin.String? = null
        /**
         * When the workspace was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the workspace.
         */
        public var name: kotlin.String? = null
        /**
         * The status of the workspace.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus? = null
        /**
         * When the workspace was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceSummary = WorkspaceSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus.Builder.() -> kotlin.Unit) {
            // Builds a new WorkspaceStatus and replaces any earlier one. Fields set by a previous
            // status { } call are not merged in.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus.invoke(block)
        }

        /**
         * Nothing to default, since every member is nullable.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
