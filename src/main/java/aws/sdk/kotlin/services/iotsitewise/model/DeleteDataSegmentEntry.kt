/*
 * Describes one segment to delete: a time series id that must be present, plus optional start and
 * end timestamps. A caller fills a Builder through the companion invoke, and build() passes it to
 * the private constructor. The constructor reads the fields and throws IllegalArgumentException
 * when timeSeriesId is still null. Calling correctErrors first avoids that throw by filling in the
 * id, while the timestamps may stay null.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One data segment to delete from a dataset.
 */
public class DeleteDataSegmentEntry private constructor(builder: Builder) {
    /**
     * The end of the segment.
     */
    public val endTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.endTimestamp
    /**
     * The start of the segment.
     */
    public val startTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.startTimestamp
    /**
     * The ID of the time series the segment covers.
     */
    public val timeSeriesId: kotlin.String = requireNotNull(builder.timeSeriesId) { "A non-null value must be provided for timeSeriesId" }

    public companion object {
        /**
         * When the block leaves timeSeriesId unset, building fails right here inside build(), not
         * later.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataSegmentEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteDataSegmentEntry(")
        append("endTimestamp=$endTimestamp,")
        append("startTimestamp=$startTimestamp,")
        append("timeSeriesId=$timeSeriesId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endTimestamp?.hashCode() ?: 0
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        // timeSeriesId is non-null, so it is hashed directly, while each missing timestamp counts
        // as 0. An entry with only an id therefore hashes to 31*(31*0+0)+h = h.
        result = 31 * result + (timeSeriesId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Two entries are equal only when all three fields match, and a null timestamp equals only
        // another null one.
        if (other == null || this::class != other::class) return false

        other as DeleteDataSegmentEntry

        if (endTimestamp != other.endTimestamp) return false
        if (startTimestamp != other.startTimestamp) return false
        if (timeSeriesId != other.timeSeriesId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The end of the segment.
         */
        public var endTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The start of the segment.
         */
        public var startTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The ID of the time series the segment covers.
         */
        public var timeSeriesId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteDataSegmentEntry = DeleteDataSegmentEntry(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun endTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Each timestamp setter builds a new TimeInNanos from its block and overwrites any
            // earlier value. Nothing here compares start against end.
            this.endTimestamp = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun startTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            this.startTimestamp = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Replaces a null timeSeriesId with an empty string, so a later build() passes
            // requireNotNull instead of throwing. An id that is already set is left as it is, and
            // the same builder is returned for chaining.
            if (timeSeriesId == null) timeSeriesId = ""
            return this
        }
    }
}
