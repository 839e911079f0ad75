package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateWorkspace.
 */
public class CreateWorkspaceRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * How the workspace's data is encrypted.
     */
    public val encryptionConfiguration: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceEncryptionConfiguration? = builder.encryptionConfiguration
    /**
     * Tags to put on the workspace.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * A description of the workspace.
     */
    public val workspaceDescription: kotlin.String? = builder.workspaceDescription
    /**
     * The name of the new workspace.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Builds from the block. Unset fields stay null, and build() performs no checks.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkspaceRequest = Builder().apply(block).build()
    }

    /**
     * Tags print in full, and so does clientToken.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateWorkspaceRequest(")
        append("clientToken=$clientToken,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("tags=$tags,")
        append("workspaceDescription=$workspaceDescription,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Five fields folded by 31, a null field counting as 0. If only workspaceName is set, the
     * result is its hash alone. If only clientToken is set, with hash h, the result is h * 31^4.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        // A map's hash depends only on its entries, not on insertion order.
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (workspaceDescription?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateWorkspaceRequest

        if (clientToken != other.clientToken) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        // Map equality ignores order. An empty tags map does not equal null.
        if (tags != other.tags) return false
        if (workspaceDescription != other.workspaceDescription) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * How the workspace's data is encrypted.
         */
        public var encryptionConfiguration: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceEncryptionConfiguration? = null
        /**
         * Tags to put on the workspace.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * A description of the workspace.
         */
        public var workspaceDescription: kotlin.String? = null
        /**
         * The name of the new workspace.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateWorkspaceRequest = CreateWorkspaceRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.WorkspaceEncryptionConfiguration] inside the given [block]
         */
        public fun encryptionConfiguration(block: aws.sdk.kotlin.services.iotsitewise.model.WorkspaceEncryptionConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces any earlier encryptionConfiguration wholesale. No merge takes place.
            this.encryptionConfiguration = aws.sdk.kotlin.services.iotsitewise.model.WorkspaceEncryptionConfiguration.invoke(block)
        }
    }
}
