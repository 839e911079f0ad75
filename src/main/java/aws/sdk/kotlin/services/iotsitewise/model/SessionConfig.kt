/*
 * Holds an optional session start timestamp and an optional session end timestamp as an immutable
 * value built through a DSL builder. Callers write SessionConfig { ... }, which runs the block on
 * a fresh Builder and then builds. copy instead seeds a Builder from an existing instance, so
 * fields the block leaves alone carry over. Equality, hashing and the string form all cover both
 * timestamps.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

class SessionConfig private constructor(builder: Builder) {
    /**
     * Both fields are read from the builder once, at construction, so later changes to that
     * builder do not affect the built instance.
     */
    public val sessionEndTimestamp: TimeInNanos? = builder.sessionEndTimestamp
    public val sessionStartTimestamp: TimeInNanos? = builder.sessionStartTimestamp

    companion object {
        public operator fun invoke(block: Builder.() -> Unit): SessionConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SessionConfig(")
        append("sessionEndTimestamp=$sessionEndTimestamp,")
        append("sessionStartTimestamp=$sessionStartTimestamp")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0; for example, an end hash of 5 with no start gives 31 * 5 + 0 =
        // 155.
        var result = sessionEndTimestamp?.hashCode() ?: 0
        result = 31 * result + (sessionStartTimestamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other === null || this::class != other::class) return false

        other as SessionConfig

        if (sessionEndTimestamp != other.sessionEndTimestamp) return false
        if (sessionStartTimestamp != other.sessionStartTimestamp) return false

        return true
    }

    /**
     * This public inline function can reach the builder constructor and build because both are
     * marked PublishedApi.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SessionConfig =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SessionConfig) : this() {
            this.sessionEndTimestamp = x.sessionEndTimestamp
            this.sessionStartTimestamp = x.sessionStartTimestamp
        }

        public var sessionEndTimestamp: TimeInNanos? = null
        public var sessionStartTimestamp: TimeInNanos? = null

        @PublishedApi
        internal fun build(): SessionConfig = SessionConfig(this)

        public fun sessionEndTimestamp(block: TimeInNanos.Builder.() -> kotlin.Unit) {
            sessionEndTimestamp = awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef.invoke(block)
        }

        public fun sessionStartTimestamp(block: TimeInNanos.Builder.() -> kotlin.Unit) {
            sessionStartTimestamp = awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
