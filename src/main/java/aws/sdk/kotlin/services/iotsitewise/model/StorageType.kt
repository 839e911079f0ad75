package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The kind of storage of the account's data.
 */
public sealed class StorageType {
    public abstract val value: kotlin.String

    /**
     * The service's own storage.
     */
    public object DefaultStorage : StorageType() {
        override val value: kotlin.String = "DEFAULT_STORAGE"
        override fun toString(): kotlin.String = "DefaultStorage"
    }

    /**
     * Storage in layers, the cold one in a bucket of the customer.
     */
    public object MultiLayerStorage : StorageType() {
        override val value: kotlin.String = "MULTI_LAYER_STORAGE"
        override fun toString(): kotlin.String = "MultiLayerStorage"
    }

    /**
     * Any value other than the two known strings lands here and is kept, so it can be sent back
     * unchanged through value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : StorageType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * fromValue matches exact strings only; "default_storage" yields SdkUnknown, not
     * DefaultStorage.
     */
    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): StorageType = when (value) {
            "DEFAULT_STORAGE" -> DefaultStorage
            "MULTI_LAYER_STORAGE" -> MultiLayerStorage
            else -> SdkUnknown(value)
        }
    }
}
