package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data segment that could not be deleted, with the reason.
 */
public class FailedDataSegmentDeletion private constructor(builder: Builder) {
    /**
     * The end of the segment.
     */
    public val endTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.endTimestamp
    /**
     * The code of the error.
     */
    public val errorCode: aws.sdk.kotlin.services.iotsitewise.model.DataSegmentErrorCode? = builder.errorCode
    /**
     * The message of the error.
     */
    public val errorMessage: kotlin.String? = builder.errorMessage
    /**
     * The start of the segment.
     */
    public val startTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.startTimestamp
    /**
     * The ID of the time series the segment covers.
     */
    public val timeSeriesId: kotlin.String? = builder.timeSeriesId

    /**
     * Lets callers write FailedDataSegmentDeletion { ... }. Every field is optional, so build()
     * never throws.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FailedDataSegmentDeletion = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, and an unset field prints as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("FailedDataSegmentDeletion(")
        append("endTimestamp=$endTimestamp,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("startTimestamp=$startTimestamp,")
        append("timeSeriesId=$timeSeriesId")
        append(")")
    }

    /**
     * Folds the five fields in declaration order, multiplying by 31 each step. Null fields add 0,
     * so an object with nothing set hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = endTimestamp?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId?.hashCode() ?: 0)
        return result
    }

    /**
     * This class has no sourceDatasetId, and the class check keeps it from ever equalling the
     * association types.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FailedDataSegmentDeletion

        // All five fields must match, so the same segment with a different error code is a
        // different entry.
        if (endTimestamp != other.endTimestamp) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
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
         * The code of the error.
         */
        public var errorCode: aws.sdk.kotlin.services.iotsitewise.model.DataSegmentErrorCode? = null
        /**
         * The message of the error.
         */
        public var errorMessage: kotlin.String? = null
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
        internal fun build(): FailedDataSegmentDeletion = FailedDataSegmentDeletion(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun endTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Replaces endTimestamp with a newly built TimeInNanos. Nothing here checks it against
            // startTimestamp.
            this.endTimestamp = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun startTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Replaces startTimestamp with a newly built value. A later call or assignment wins.
            this.startTimestamp = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * No field is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
