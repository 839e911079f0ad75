/*
 * Holds an enrichment job's optional event detection input as an immutable value built through a
 * DSL builder. A caller passes a block to invoke, which fills a fresh Builder and hands it to the
 * private constructor. Inside that block, the nested eventDetection block builds an EventDetection
 * the same way. Equality and hashing depend only on eventDetection, so two configurations with
 * equal inputs, or with both inputs null, compare equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What an enrichment job works on: the input of its event detection.
 */
public class EnrichmentJobConfiguration private constructor(builder: Builder) {
    /**
     * The input of an event detection job.
     */
    public val eventDetection: aws.sdk.kotlin.services.iotsitewise.model.EventDetection? = builder.eventDetection

    public companion object {
        /**
         * Runs the block on a new Builder and builds at once; fields left unset stay null, since
         * this class checks none of them.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnrichmentJobConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnrichmentJobConfiguration(")
        append("eventDetection=$eventDetection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null eventDetection hashes to 0, matching equals, which treats two nulls as equal.
        var result = eventDetection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnrichmentJobConfiguration

        if (eventDetection != other.eventDetection) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The input of an event detection job.
         */
        public var eventDetection: aws.sdk.kotlin.services.iotsitewise.model.EventDetection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EnrichmentJobConfiguration = EnrichmentJobConfiguration(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.EventDetection] inside the given [block]
         */
        public fun eventDetection(block: aws.sdk.kotlin.services.iotsitewise.model.EventDetection.Builder.() -> kotlin.Unit) {
            this.eventDetection = aws.sdk.kotlin.services.iotsitewise.model.EventDetection.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
