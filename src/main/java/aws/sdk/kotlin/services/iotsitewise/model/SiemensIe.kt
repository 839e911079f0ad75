/*
 * Wraps one required thing name in an immutable value built through a DSL builder. Construction
 * throws IllegalArgumentException if the builder's name is still null. copy starts from an
 * existing instance, so its name is already set unless the block clears it.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

class SiemensIe private constructor(builder: Builder) {
    /**
     * requireNotNull throws here, inside build, so an invoke block that never sets the name fails
     * at build time.
     */
    public val iotCoreThingName: String = requireNotNull(builder.iotCoreThingName) { "A non-null value must be provided for iotCoreThingName" }

    companion object {
        public operator fun invoke(block: Builder.() -> Unit): SiemensIe = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SiemensIe(")
        append("iotCoreThingName=$iotCoreThingName")
        append(")")
    }

    /**
     * Hashes only the name, which matches equals because equals also compares only the name.
     */
    override fun hashCode(): Int = iotCoreThingName.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as SiemensIe

        if (iotCoreThingName != other.iotCoreThingName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SiemensIe =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SiemensIe) : this() {
            this.iotCoreThingName = x.iotCoreThingName
        }

        public var iotCoreThingName: String? = null

        @PublishedApi
        internal fun build(): SiemensIe = SiemensIe(this)

        // Fills a missing required value with an empty default
        internal fun correctErrors(): Builder {
            if (iotCoreThingName == null) iotCoreThingName = ""
            return this
        }
    }
}
