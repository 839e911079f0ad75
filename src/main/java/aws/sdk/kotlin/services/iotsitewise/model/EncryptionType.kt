package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of encryption of a workspace's data.
 */
public sealed class EncryptionType {
    /**
     * Holds the wire string, such as "KMS". toString gives "Kms", so use value whenever the string
     * is sent.
     */
    public abstract val value: kotlin.String

    /**
     * The service's default encryption.
     */
    public object Default : EncryptionType() {
        override val value: kotlin.String = "DEFAULT"
        override fun toString(): kotlin.String = "Default"
    }

    /**
     * Encryption with a key that the caller names.
     */
    public object Kms : EncryptionType() {
        override val value: kotlin.String = "KMS"
        override fun toString(): kotlin.String = "Kms"
    }

    /**
     * Holds any other string exactly as given. fromValue matches case exactly, so "kms" ends up
     * here as SdkUnknown("kms").
     */
    public data class SdkUnknown(override val value: kotlin.String) : EncryptionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): EncryptionType = when (value) {
            "DEFAULT" -> Default
            "KMS" -> Kms
            else -> SdkUnknown(value)
        }
    }
}
