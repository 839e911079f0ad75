/*
 * Describes a core device by a required thing name and an optional operating system. The
 * companion's invoke applies a block to a fresh Builder and builds it. The constructor takes the
 * operating system as is but runs requireNotNull on the thing name. So build throws
 * IllegalArgumentException when that name was never set, unless correctErrors has filled it in
 * first.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A gateway platform given by a core device of the second-generation edge runtime.
 */
public class GreengrassV2 private constructor(builder: Builder) {
    /**
     * The operating system of the core device.
     */
    public val coreDeviceOperatingSystem: aws.sdk.kotlin.services.iotsitewise.model.CoreDeviceOperatingSystem? = builder.coreDeviceOperatingSystem
    /**
     * The thing name of the core device.
     */
    public val coreDeviceThingName: kotlin.String = requireNotNull(builder.coreDeviceThingName) { "A non-null value must be provided for coreDeviceThingName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GreengrassV2 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GreengrassV2(")
        append("coreDeviceOperatingSystem=$coreDeviceOperatingSystem,")
        append("coreDeviceThingName=$coreDeviceThingName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing operating system adds 0, so for a null system and a thing name of hash h the
        // result is 31 * 0 + h = h.
        var result = coreDeviceOperatingSystem?.hashCode() ?: 0
        result = 31 * result + (coreDeviceThingName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GreengrassV2

        if (coreDeviceOperatingSystem != other.coreDeviceOperatingSystem) return false
        if (coreDeviceThingName != other.coreDeviceThingName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The operating system of the core device.
         */
        public var coreDeviceOperatingSystem: aws.sdk.kotlin.services.iotsitewise.model.CoreDeviceOperatingSystem? = null
        /**
         * The thing name of the core device.
         */
        public var coreDeviceThingName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GreengrassV2 = GreengrassV2(this)

        internal fun correctErrors(): Builder {
            // Only the thing name is required, so only it is defaulted, to an empty string; the
            // operating system stays null.
            if (coreDeviceThingName == null) coreDeviceThingName = ""
            return this
        }
    }
}
