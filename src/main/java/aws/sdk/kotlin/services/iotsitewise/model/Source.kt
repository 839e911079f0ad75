/*
 * Pairs an optional ARN string with an optional Location as an immutable value built through a DSL
 * builder. The location can be assigned directly, or built from a nested builder block through the
 * top-level reference in SourceKt. copy seeds a Builder with the current fields, so only the
 * fields the block changes will differ.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

class Source private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val location: Location? = builder.location

    companion object {
        public operator fun invoke(block: Builder.() -> Unit): Source = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Source(")
        append("arn=$arn,")
        append("location=$location")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the two hashes as 31 * arnHash + locationHash, counting null as 0; with both
        // fields null the result is 0.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as Source

        if (arn != other.arn) return false
        if (location != other.location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Source =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Source) : this() {
            this.arn = x.arn
            this.location = x.location
        }

        public var arn: String? = null
        public var location: Location? = null

        @PublishedApi
        internal fun build(): Source = Source(this)

        // Assigns the Location made from the block, replacing any earlier value rather than
        // editing it.
        public fun location(block: Location.Builder.() -> kotlin.Unit) {
            location = awsSdkKotlinServicesIotSitewiseModelLocationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
