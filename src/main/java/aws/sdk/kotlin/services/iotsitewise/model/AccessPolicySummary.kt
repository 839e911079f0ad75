package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of an access policy.
 */
public class AccessPolicySummary private constructor(builder: Builder) {
    /**
     * When the access policy was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * The id of the access policy.
     */
    public val id: kotlin.String? = builder.id
    /**
     * Who the policy grants access to.
     */
    public val identity: aws.sdk.kotlin.services.iotsitewise.model.Identity? = builder.identity
    /**
     * When the access policy was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate
    /**
     * The permission the policy grants.
     */
    public val permission: aws.sdk.kotlin.services.iotsitewise.model.Permission? = builder.permission
    /**
     * What the policy grants access to.
     */
    public val resource: aws.sdk.kotlin.services.iotsitewise.model.Resource? = builder.resource

    public companion object {
        /**
         * Runs the block on a new Builder and builds it. Every field is nullable, so an empty
         * block builds a summary with all nulls.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessPolicySummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessPolicySummary(")
        append("creationDate=$creationDate,")
        append("id=$id,")
        append("identity=$identity,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("permission=$permission,")
        append("resource=$resource")
        append(")")
    }

    /**
     * A null field adds 0. With only id = "x" set (hash 120), the result is 120 × 31^4 =
     * 110822520. This stays consistent with equals because both use the same six fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (identity?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (permission?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class is compared, so only two AccessPolicySummary instances can ever be
        // equal.
        if (other == null || this::class != other::class) return false

        other as AccessPolicySummary

        if (creationDate != other.creationDate) return false
        if (id != other.id) return false
        if (identity != other.identity) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (permission != other.permission) return false
        if (resource != other.resource) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the access policy was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The id of the access policy.
         */
        public var id: kotlin.String? = null
        /**
         * Who the policy grants access to.
         */
        public var identity: aws.sdk.kotlin.services.iotsitewise.model.Identity? = null
        /**
         * When the access policy was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The permission the policy grants.
         */
        public var permission: aws.sdk.kotlin.services.iotsitewise.model.Permission? = null
        /**
         * What the policy grants access to.
         */
        public var resource: aws.sdk.kotlin.services.iotsitewise.model.Resource? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AccessPolicySummary = AccessPolicySummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Identity] inside the given [block]
         */
        public fun identity(block: aws.sdk.kotlin.services.iotsitewise.model.Identity.Builder.() -> kotlin.Unit) {
            // This replaces any identity set earlier rather than merging with it.
            this.identity = aws.sdk.kotlin.services.iotsitewise.model.Identity.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Resource] inside the given [block]
         */
        public fun resource(block: aws.sdk.kotlin.services.iotsitewise.model.Resource.Builder.() -> kotlin.Unit) {
            // This replaces any resource set earlier rather than merging with it.
            this.resource = aws.sdk.kotlin.services.iotsitewise.model.Resource.invoke(block)
        }

        /**
         * All six fields are nullable, so nothing needs a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
