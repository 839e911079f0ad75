/*
 * Names an IAM user by one required ARN, built only through its Builder. If the ARN is still null
 * when build runs, requireNotNull in the constructor throws IllegalArgumentException. Two
 * instances are equal exactly when their ARN strings are equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An IAM user, by its ARN.
 */
public class IamUserIdentity private constructor(builder: Builder) {
    /**
     * The ARN of the IAM user.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): IamUserIdentity = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IamUserIdentity(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IamUserIdentity

        if (arn != other.arn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the IAM user.
         */
        public var arn: kotlin.String? = null

        /**
         * Published although internal, so callers outside the module can use the inline invoke.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): IamUserIdentity = IamUserIdentity(this)

        internal fun correctErrors(): Builder {
            // Defaults only a missing ARN, to an empty string, so the null check in build passes.
            if (arn == null) arn = ""
            return this
        }
    }
}
