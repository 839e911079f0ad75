/*
 * Holds the result of CreateWorkspace: the workspace ARN, its name and a nested WorkspaceStatus,
 * all nullable. Values reach the immutable object only through the Builder. The companion invoke
 * or internal code sets them, and build passes the builder to the private constructor, which reads
 * each field once. The workspaceStatus block helper lets a caller build the nested status in
 * place. Equality, hashing and text output cover the same three fields in one fixed order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateWorkspace.
 */
public class CreateWorkspaceResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new workspace.
     */
    public val workspaceArn: kotlin.String? = builder.workspaceArn
    /**
     * The name of the new workspace.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName
    /**
     * The status of the new workspace.
     */
    public val workspaceStatus: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus? = builder.workspaceStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkspaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateWorkspaceResponse(")
        append("workspaceArn=$workspaceArn,")
        append("workspaceName=$workspaceName,")
        append("workspaceStatus=$workspaceStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the hashes in field order as (arn * 31 + name) * 31 + status, with null counted
        // as 0. With only workspaceName set to "a" (97), the result is (0 * 31 + 97) * 31 + 0 =
        // 3007.
        var result = workspaceArn?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        result = 31 * result + (workspaceStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkspaceResponse

        if (workspaceArn != other.workspaceArn) return false
        if (workspaceName != other.workspaceName) return false
        if (workspaceStatus != other.workspaceStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the new workspace.
         */
        public var workspaceArn: kotlin.String? = null
        /**
         * The name of the new workspace.
         */
        public var workspaceName: kotlin.String? = null
        /**
         * The status of the new workspace.
         */
        public var workspaceStatus: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus? = null

        /**
         * The constructor is internal but published, so the public inline invoke, which is copied
         * into caller code, can still create a Builder.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateWorkspaceResponse = CreateWorkspaceResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus] inside the given [block]
         */
        public fun workspaceStatus(block: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus.Builder.() -> kotlin.Unit) {
            this.workspaceStatus = aws.sdk.kotlin.services.iotsitewise.model.WorkspaceStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
