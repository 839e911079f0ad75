/*
 * Models a version selector as two fixed constants plus a catch-all that keeps any other string.
 * This lets unrecognised values pass through without failing, while value holds the wire string.
 */
package aws.sdk.kotlin.services.iotsitewise.model

sealed class AssetModelVersionType {
    abstract val value: String

    object Active : AssetModelVersionType() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    object Latest : AssetModelVersionType() {
        override val value: String = "LATEST"
        override fun toString(): String = "Latest"
    }

    data class SdkUnknown(override val value: String) : AssetModelVersionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {

        /**
         * Matching is exact and case-sensitive, so "active" becomes SdkUnknown("active") rather
         * than Active.
         */
        fun fromValue(value: String): AssetModelVersionType = when (value) {
            "ACTIVE" -> Active
            "LATEST" -> Latest
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects; an SdkUnknown is never included.
         */
        fun values(): List<AssetModelVersionType> = values

        private val values: List<AssetModelVersionType> by lazy {
            listOf(
                Active,
                Latest
            )
        }
    }
}
