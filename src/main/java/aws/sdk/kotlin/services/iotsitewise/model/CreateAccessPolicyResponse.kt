/*
 * Holds the ARN and id returned for a newly created access policy, and both may be null. It uses
 * the same builder pattern as the other models: values are set on a Builder inside the companion
 * invoke block and read into read-only properties on build. equals, hashCode and toString cover
 * both fields, and toString prints them in full.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateAccessPolicy.
 */
public class CreateAccessPolicyResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new access policy.
     */
    public val accessPolicyArn: kotlin.String? = builder.accessPolicyArn
    /**
     * The id of the new access policy.
     */
    public val accessPolicyId: kotlin.String? = builder.accessPolicyId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAccessPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateAccessPolicyResponse(")
        append("accessPolicyArn=$accessPolicyArn,")
        append("accessPolicyId=$accessPolicyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accessPolicyArn?.hashCode() ?: 0
        // Example: an ARN hash of 2 and a null id give 31*2+0 = 62.
        result = 31 * result + (accessPolicyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAccessPolicyResponse

        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (accessPolicyArn != other.accessPolicyArn) return false
        if (accessPolicyId != other.accessPolicyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the new access policy.
         */
        public var accessPolicyArn: kotlin.String? = null
        /**
         * The id of the new access policy.
         */
        public var accessPolicyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAccessPolicyResponse = CreateAccessPolicyResponse(this)

        /**
         * Returns the builder as it is, because both fields may stay null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
