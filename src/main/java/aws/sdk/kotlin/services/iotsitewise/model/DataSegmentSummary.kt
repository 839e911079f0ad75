package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one data segment of a dataset.
 */
public class DataSegmentSummary private constructor(builder: Builder) {
    /**
     * The alias of the property the segment covers.
     */
    public val alias: kotlin.String? = builder.alias
    /**
     * The data type of the segment's values.
     */
    public val dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = builder.dataType
    /**
     * The end of the segment.
     */
    public val endTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.endTimestamp
    /**
     * The enrichment applied to the segment.
     */
    public val enrichment: aws.sdk.kotlin.services.iotsitewise.model.DataSegmentEnrichment? = builder.enrichment
    /**
     * The ID of the dataset the segment comes from.
     */
    public val sourceDatasetId: kotlin.String? = builder.sourceDatasetId
    /**
     * The start of the segment.
     */
    public val startTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.startTimestamp
    /**
     * The ID of the time series the segment covers.
     */
    public val timeSeriesId: kotlin.String? = builder.timeSeriesId

    /**
     * Runs the block on a fresh builder and then builds, so all seven fields may be null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSegmentSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DataSegmentSummary(")
        append("alias=$alias,")
        append("dataType=$dataType,")
        append("endTimestamp=$endTimestamp,")
        append("enrichment=$enrichment,")
        append("sourceDatasetId=$sourceDatasetId,")
        append("startTimestamp=$startTimestamp,")
        append("timeSeriesId=$timeSeriesId")
        append(")")
    }

    /**
     * Folds seven fields in declaration order, starting from alias. If only alias is set, with
     * hash h, the result is h times 31 to the sixth power.
     */
    override fun hashCode(): kotlin.Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        result = 31 * result + (enrichment?.hashCode() ?: 0)
        result = 31 * result + (sourceDatasetId?.hashCode() ?: 0)
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId?.hashCode() ?: 0)
        return result
    }

    /**
     * enrichment is compared with DataSegmentEnrichment.equals, so two summaries differ even when
     * only the enrichment's job type differs.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DataSegmentSummary

        if (alias != other.alias) return false
        if (dataType != other.dataType) return false
        if (endTimestamp != other.endTimestamp) return false
        if (enrichment != other.enrichment) return false
        if (sourceDatasetId != other.sourceDatasetId) return false
        if (startTimestamp != other.startTimestamp) return false
        if (timeSeriesId != other.timeSeriesId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The alias of the property the segment covers.
         */
        public var alias: kotlin.String? = null
        /**
         * The data type of the segment's values.
         */
        public var dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = null
        /**
         * The end of the segment.
         */
        public var endTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The enrichment applied to the segment.
         */
        public var enrichment: aws.sdk.kotlin.services.iotsitewise.model.DataSegmentEnrichment? = null
        /**
         * The ID of the dataset the segment comes from.
         */
        public var sourceDatasetId: kotlin.String? = null
        /**
         * The start of the segment.
         */
        public var startTimestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The ID of the time series the segment covers.
         */
        public var timeSeriesId: kotlin.String? = null

        /**
         * It is internal but published so that the inline invoke can call it from outside the
         * module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DataSegmentSummary = DataSegmentSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun endTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Replaces any earlier end timestamp with one built from the block.
            this.endTimestamp = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DataSegmentEnrichment] inside the given [block]
         */
        public fun enrichment(block: aws.sdk.kotlin.services.iotsitewise.model.DataSegmentEnrichment.Builder.() -> kotlin.Unit) {
            // Builds the enrichment from its own builder. A block that sets nothing still gives a
            // non-null enrichment whose fields are null.
            this.enrichment = aws.sdk.kotlin.services.iotsitewise.model.DataSegmentEnrichment.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun startTimestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Replaces any earlier start timestamp with one built from the block.
            this.startTimestamp = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
