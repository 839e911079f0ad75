package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The identity of an access policy: one of a user, a group, an IAM user or an IAM role.
 */
public class Identity private constructor(builder: Builder) {
    /**
     * A user of the identity store.
     */
    public val user: aws.sdk.kotlin.services.iotsitewise.model.UserIdentity? = builder.user
    /**
     * A group of the identity store.
     */
    public val group: aws.sdk.kotlin.services.iotsitewise.model.GroupIdentity? = builder.group
    /**
     * An IAM user.
     */
    public val iamUser: aws.sdk.kotlin.services.iotsitewise.model.IamUserIdentity? = builder.iamUser
    /**
     * An IAM role.
     */
    public val iamRole: aws.sdk.kotlin.services.iotsitewise.model.IamRoleIdentity? = builder.iamRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Identity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Identity(")
        append("user=$user,")
        append("group=$group,")
        append("iamUser=$iamUser,")
        append("iamRole=$iamRole")
        append(")")
    }

    /**
     * All four null hashes to 0. The user hash is scaled by 31^3 = 29791, group by 961, iamUser by
     * 31, and iamRole by 1.
     */
    override fun hashCode(): kotlin.Int {
        var result = user?.hashCode() ?: 0
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + (iamUser?.hashCode() ?: 0)
        result = 31 * result + (iamRole?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when every one of the four slots matches, with null matching only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Identity

        if (user != other.user) return false
        if (group != other.group) return false
        if (iamUser != other.iamUser) return false
        if (iamRole != other.iamRole) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A user of the identity store.
         */
        public var user: aws.sdk.kotlin.services.iotsitewise.model.UserIdentity? = null
        /**
         * A group of the identity store.
         */
        public var group: aws.sdk.kotlin.services.iotsitewise.model.GroupIdentity? = null
        /**
         * An IAM user.
         */
        public var iamUser: aws.sdk.kotlin.services.iotsitewise.model.IamUserIdentity? = null
        /**
         * An IAM role.
         */
        public var iamRole: aws.sdk.kotlin.services.iotsitewise.model.IamRoleIdentity? = null

        @PublishedApi
        internal constructor()

        /**
         * Nothing here checks how many of the four members are set. Build succeeds with none of
         * them or with all of them.
         */
        @PublishedApi
        internal fun build(): Identity = Identity(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.UserIdentity] inside the given [block]
         */
        public fun user(block: aws.sdk.kotlin.services.iotsitewise.model.UserIdentity.Builder.() -> kotlin.Unit) {
            // Replaces any earlier user. If building the UserIdentity throws, the previous value
            // stays.
            this.user = aws.sdk.kotlin.services.iotsitewise.model.UserIdentity.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.GroupIdentity] inside the given [block]
         */
        public fun group(block: aws.sdk.kotlin.services.iotsitewise.model.GroupIdentity.Builder.() -> kotlin.Unit) {
            // GroupIdentity's build throws IllegalArgumentException when the block leaves id null.
            // The previous group is then kept.
            this.group = aws.sdk.kotlin.services.iotsitewise.model.GroupIdentity.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.IamUserIdentity] inside the given [block]
         */
        public fun iamUser(block: aws.sdk.kotlin.services.iotsitewise.model.IamUserIdentity.Builder.() -> kotlin.Unit) {
            // IamUserIdentity's build throws IllegalArgumentException when the block leaves arn
            // null. The previous iamUser is then kept.
            this.iamUser = aws.sdk.kotlin.services.iotsitewise.model.IamUserIdentity.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.IamRoleIdentity] inside the given [block]
         */
        public fun iamRole(block: aws.sdk.kotlin.services.iotsitewise.model.IamRoleIdentity.Builder.() -> kotlin.Unit) {
            // IamRoleIdentity's build throws IllegalArgumentException when the block leaves arn
            // null. The previous iamRole is then kept.
            this.iamRole = aws.sdk.kotlin.services.iotsitewise.model.IamRoleIdentity.invoke(block)
        }

        /**
         * All four members are optional, so nothing is defaulted. Nested values are not corrected
         * from here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
