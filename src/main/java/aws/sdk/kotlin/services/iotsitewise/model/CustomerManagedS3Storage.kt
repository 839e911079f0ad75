package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A bucket of the customer and the role used to write to it.
 */
public class CustomerManagedS3Storage private constructor(builder: Builder) {
    /**
     * The ARN of the bucket.
     */
    public val s3ResourceArn: kotlin.String? = builder.s3ResourceArn
    /**
     * The ARN of the role that writes to the bucket.
     */
    public val roleArn: kotlin.String? = builder.roleArn

    public companion object {
        /**
         * Builds from the block. Unset ARNs stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomerManagedS3Storage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomerManagedS3Storage(")
        append("s3ResourceArn=$s3ResourceArn,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * With s3ResourceArn hashing to a and roleArn to r, the result is 31 * a + r. Both null gives
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = s3ResourceArn?.hashCode() ?: 0
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as CustomerManagedS3Storage

        // ARNs compare as exact strings, so case or spacing differences make two values unequal.
        if (s3ResourceArn != other.s3ResourceArn) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the bucket.
         */
        public var s3ResourceArn: kotlin.String? = null
        /**
         * The ARN of the role that writes to the bucket.
         */
        public var roleArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CustomerManagedS3Storage = CustomerManagedS3Storage(this)

        /**
         * Returns this builder unchanged. No field is altered here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
