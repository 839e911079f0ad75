package aws.sdk.kotlin.services.iotsitewise.model

/**
 * The permission an access policy grants.
 */
public sealed class Permission {
    /**
     * The wire string. toString gives the Kotlin name instead, e.g. value "VIEWER" prints as
     * "Viewer".
     */
    public abstract val value: kotlin.String

    /**
     * Full control of the resource.
     */
    public object Administrator : Permission() {
        override val value: kotlin.String = "ADMINISTRATOR"
        override fun toString(): kotlin.String = "Administrator"
    }

    /**
     * Read-only access to the resource.
     */
    public object Viewer : Permission() {
        override val value: kotlin.String = "VIEWER"
        override fun toString(): kotlin.String = "Viewer"
    }

    /**
     * Catches any value fromValue doesn't match exactly, even by case: "viewer" becomes
     * SdkUnknown("viewer"). As a data class it is equal by value.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Permission() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Convert a raw value to one of the sealed variants or [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): Permission = when (value) {
            "ADMINISTRATOR" -> Administrator
            "VIEWER" -> Viewer
            else -> SdkUnknown(value)
        }
    }
}
