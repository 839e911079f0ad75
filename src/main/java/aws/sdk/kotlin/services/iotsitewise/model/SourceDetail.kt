/*
 * Holds an optional Kendra source detail as an immutable value built through a DSL builder. invoke
 * builds from a fresh Builder, and copy builds from one seeded with the current value. The kendra
 * builder function fills the field through the reference in SourceDetailKt. Equality and hashing
 * rest on that one field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details about the data source.
 */
class SourceDetail private constructor(builder: Builder) {
    /**
     * Contains details about the Kendra data source.
     */
    public val kendra: KendraSourceDetail? = builder.kendra

    companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceDetail = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceDetail(")
        append("kendra=$kendra")
        append(")")
    }

    override fun hashCode(): Int {
        // With the field null the hash is 0, so any two empty instances hash alike.
        var result = kendra?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as SourceDetail

        if (kendra != other.kendra) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceDetail =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceDetail) : this() {
            this.kendra = x.kendra
        }

        public var kendra: KendraSourceDetail? = null

        @PublishedApi
        internal fun build(): SourceDetail = SourceDetail(this)

        // Replaces any earlier value with the one built from the block; it does not merge with the
        // earlier value.
        public fun kendra(block: KendraSourceDetail.Builder.() -> kotlin.Unit) {
            kendra = awsSdkKotlinServicesIotSitewiseModelKendraSourceDetailDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
