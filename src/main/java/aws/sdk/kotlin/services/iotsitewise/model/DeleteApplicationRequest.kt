package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DeleteApplication.
 */
public class DeleteApplicationRequest private constructor(builder: Builder) {
    /**
     * The id of the application to delete.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The name of the workspace the application is in.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteApplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteApplicationRequest(")
        append("id=$id,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With id hashing to i and workspaceName null, the result is 31 * i + 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The same id in a different workspace gives a request that is not equal.
        if (other == null || this::class != other::class) return false

        other as DeleteApplicationRequest

        if (id != other.id) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the application to delete.
         */
        public var id: kotlin.String? = null
        /**
         * The name of the workspace the application is in.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteApplicationRequest = DeleteApplicationRequest(this)
    }
}
