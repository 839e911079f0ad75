package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateAccessPolicy: who gets which permission on which resource.
 */
public class CreateAccessPolicyRequest private constructor(builder: Builder) {
    /**
     * The identity the policy grants access to.
     */
    public val accessPolicyIdentity: aws.sdk.kotlin.services.iotsitewise.model.Identity? = builder.accessPolicyIdentity
    /**
     * The permission the identity gets.
     */
    public val accessPolicyPermission: aws.sdk.kotlin.services.iotsitewise.model.Permission? = builder.accessPolicyPermission
    /**
     * The resource the policy covers.
     */
    public val accessPolicyResource: aws.sdk.kotlin.services.iotsitewise.model.Resource? = builder.accessPolicyResource
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Tags to put on the access policy.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * No field is checked, so any property of the built request may be null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAccessPolicyRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, clientToken and tags included.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateAccessPolicyRequest(")
        append("accessPolicyIdentity=$accessPolicyIdentity,")
        append("accessPolicyPermission=$accessPolicyPermission,")
        append("accessPolicyResource=$accessPolicyResource,")
        append("clientToken=$clientToken,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the five fields in declaration order with 31, a null adding 0. Requests that differ
     * only in clientToken usually hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = accessPolicyIdentity?.hashCode() ?: 0
        result = 31 * result + (accessPolicyPermission?.hashCode() ?: 0)
        result = 31 * result + (accessPolicyResource?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Every field is compared, clientToken included, so requests that differ only in token are
     * unequal. Entry order in tags does not matter.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAccessPolicyRequest

        if (accessPolicyIdentity != other.accessPolicyIdentity) return false
        if (accessPolicyPermission != other.accessPolicyPermission) return false
        if (accessPolicyResource != other.accessPolicyResource) return false
        if (clientToken != other.clientToken) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The identity the policy grants access to.
         */
        public var accessPolicyIdentity: aws.sdk.kotlin.services.iotsitewise.model.Identity? = null
        /**
         * The permission the identity gets.
         */
        public var accessPolicyPermission: aws.sdk.kotlin.services.iotsitewise.model.Permission? = null
        /**
         * The resource the policy covers.
         */
        public var accessPolicyResource: aws.sdk.kotlin.services.iotsitewise.model.Resource? = null
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * Tags to put on the access policy.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAccessPolicyRequest = CreateAccessPolicyRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Identity] inside the given [block]
         */
        public fun accessPolicyIdentity(block: aws.sdk.kotlin.services.iotsitewise.model.Identity.Builder.() -> kotlin.Unit) {
            // Replaces any identity set earlier with one built from the block.
            this.accessPolicyIdentity = aws.sdk.kotlin.services.iotsitewise.model.Identity.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Resource] inside the given [block]
         */
        public fun accessPolicyResource(block: aws.sdk.kotlin.services.iotsitewise.model.Resource.Builder.() -> kotlin.Unit) {
            // Likewise for the resource: the previous value is dropped, not merged.
            this.accessPolicyResource = aws.sdk.kotlin.services.iotsitewise.model.Resource.invoke(block)
        }
    }
}
