package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where a gateway runs: one of the platform blocks is set.
 */
public class GatewayPlatform private constructor(builder: Builder) {
    /**
     * The gateway runs on a group of the first-generation edge runtime.
     */
    public val greengrass: aws.sdk.kotlin.services.iotsitewise.model.Greengrass? = builder.greengrass
    /**
     * The gateway runs on a core device of the second-generation edge runtime.
     */
    public val greengrassV2: aws.sdk.kotlin.services.iotsitewise.model.GreengrassV2? = builder.greengrassV2
    /**
     * The gateway runs on an industrial edge device.
     */
    public val siemensIe: aws.sdk.kotlin.services.iotsitewise.model.SiemensIe? = builder.siemensIe

    /**
     * build() accepts any combination of the three platform blocks, including none of them.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GatewayPlatform = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GatewayPlatform(")
        append("greengrass=$greengrass,")
        append("greengrassV2=$greengrassV2,")
        append("siemensIe=$siemensIe")
        append(")")
    }

    /**
     * Unset blocks count as 0. A platform with only siemensIe set therefore hashes to the hash of
     * that block alone.
     */
    override fun hashCode(): kotlin.Int {
        var result = greengrass?.hashCode() ?: 0
        result = 31 * result + (greengrassV2?.hashCode() ?: 0)
        result = 31 * result + (siemensIe?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GatewayPlatform

        // Each block is compared with its own equals, so two platforms match only when all three
        // blocks match, with null equal only to null.
        if (greengrass != other.greengrass) return false
        if (greengrassV2 != other.greengrassV2) return false
        if (siemensIe != other.siemensIe) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The gateway runs on a group of the first-generation edge runtime.
         */
        public var greengrass: aws.sdk.kotlin.services.iotsitewise.model.Greengrass? = null
        /**
         * The gateway runs on a core device of the second-generation edge runtime.
         */
        public var greengrassV2: aws.sdk.kotlin.services.iotsitewise.model.GreengrassV2? = null
        /**
         * The gateway runs on an industrial edge device.
         */
        public var siemensIe: aws.sdk.kotlin.services.iotsitewise.model.SiemensIe? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GatewayPlatform = GatewayPlatform(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Greengrass] inside the given [block]
         */
        public fun greengrass(block: aws.sdk.kotlin.services.iotsitewise.model.Greengrass.Builder.() -> kotlin.Unit) {
            // This setter is not inline. Each call builds a fresh Greengrass and replaces any
            // earlier one.
            this.greengrass = aws.sdk.kotlin.services.iotsitewise.model.Greengrass.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.GreengrassV2] inside the given [block]
         */
        public fun greengrassV2(block: aws.sdk.kotlin.services.iotsitewise.model.GreengrassV2.Builder.() -> kotlin.Unit) {
            // Setting greengrassV2 leaves greengrass and siemensIe as they were. Both may end up
            // set.
            this.greengrassV2 = aws.sdk.kotlin.services.iotsitewise.model.GreengrassV2.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.SiemensIe] inside the given [block]
         */
        public fun siemensIe(block: aws.sdk.kotlin.services.iotsitewise.model.SiemensIe.Builder.() -> kotlin.Unit) {
            // Replaces any earlier siemensIe and leaves the other two blocks untouched.
            this.siemensIe = aws.sdk.kotlin.services.iotsitewise.model.SiemensIe.invoke(block)
        }

        /**
         * No field is required, so the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
