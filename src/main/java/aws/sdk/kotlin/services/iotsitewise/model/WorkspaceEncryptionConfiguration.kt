/*
 * Holds an immutable pair of encryption settings built through a DSL: callers fill a Builder
 * inside the companion's invoke block, and build hands that builder to the private constructor,
 * which copies its fields. encryptionType is required, so building with it unset throws
 * IllegalArgumentException from requireNotNull, unless correctErrors ran first and put in an
 * SdkUnknown placeholder.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a new workspace's data is encrypted.
 */
public class WorkspaceEncryptionConfiguration private constructor(builder: Builder) {
    /**
     * The kind of encryption.
     */
    public val encryptionType: aws.sdk.kotlin.services.iotsitewise.model.EncryptionType = requireNotNull(builder.encryptionType) { "A non-null value must be provided for encryptionType" }
    /**
     * The id of the key, for key-based encryption.
     */
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    public companion object {
        /**
         * Because this function is public and inline, it can only reach the Builder constructor
         * and build because both are marked PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceEncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceEncryptionConfiguration(")
        append("encryptionType=$encryptionType,")
        append("kmsKeyId=$kmsKeyId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = encryptionType.hashCode()
        // A null key id adds 0, so if encryptionType hashes to h and there is no key id, the
        // result is 31 * h.
        result = 31 * result + (kmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceEncryptionConfiguration

        if (encryptionType != other.encryptionType) return false
        if (kmsKeyId != other.kmsKeyId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The kind of encryption.
         */
        public var encryptionType: aws.sdk.kotlin.services.iotsitewise.model.EncryptionType? = null
        /**
         * The id of the key, for key-based encryption.
         */
        public var kmsKeyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceEncryptionConfiguration = WorkspaceEncryptionConfiguration(this)

        internal fun correctErrors(): Builder {
            // Run before build, this makes a missing encryptionType yield a value instead of a
            // requireNotNull failure.
            if (encryptionType == null) encryptionType = aws.sdk.kotlin.services.iotsitewise.model.EncryptionType.SdkUnknown("no value provided")
            return this
        }
    }
}
