/*
 * Carries a workspace's encryption type and key ARN, both optional, as an immutable value built
 * through a DSL block passed to the companion's invoke. build passes the builder to the private
 * constructor, which copies each field once, so later reassignments of builder fields do not reach
 * a built instance. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a workspace's data is encrypted.
 */
public class WorkspaceEncryptionConfigurationInfo private constructor(builder: Builder) {
    /**
     * The kind of encryption.
     */
    public val encryptionType: aws.sdk.kotlin.services.iotsitewise.model.EncryptionType? = builder.encryptionType
    /**
     * The ARN of the key, when a customer key is used.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkspaceEncryptionConfigurationInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("WorkspaceEncryptionConfigurationInfo(")
        append("encryptionType=$encryptionType,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Unlike the required type in the creation settings, encryptionType may be null here and
        // then counts as 0. When both fields are null, the hash is 0.
        var result = encryptionType?.hashCode() ?: 0
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkspaceEncryptionConfigurationInfo

        if (encryptionType != other.encryptionType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The kind of encryption.
         */
        public var encryptionType: aws.sdk.kotlin.services.iotsitewise.model.EncryptionType? = null
        /**
         * The ARN of the key, when a customer key is used.
         */
        public var kmsKeyArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): WorkspaceEncryptionConfigurationInfo = WorkspaceEncryptionConfigurationInfo(this)

        internal fun correctErrors(): Builder {
            // Nothing is required, so there is nothing to fill in and the builder is returned as
            // it is.
            return this
        }
    }
}
