package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DeleteAccessPolicy.
 */
public class DeleteAccessPolicyRequest private constructor(builder: Builder) {
    /**
     * The id of the access policy to delete.
     */
    public val accessPolicyId: kotlin.String? = builder.accessPolicyId
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAccessPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAccessPolicyRequest(")
        append("accessPolicyId=$accessPolicyId,")
        append("clientToken=$clientToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With accessPolicyId null and clientToken hashing to t, the result is 31 * 0 + t = t.
        var result = accessPolicyId?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // clientToken takes part in equality. Two requests for the same policy with different
        // tokens are not equal.
        if (other == null || this::class != other::class) return false

        other as DeleteAccessPolicyRequest

        if (accessPolicyId != other.accessPolicyId) return false
        if (clientToken != other.clientToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the access policy to delete.
         */
        public var accessPolicyId: kotlin.String? = null
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAccessPolicyRequest = DeleteAccessPolicyRequest(this)
    }
}
