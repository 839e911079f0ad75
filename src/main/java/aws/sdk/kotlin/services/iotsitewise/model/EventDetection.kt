package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of an event detection enrichment.
 */
public class EventDetection private constructor(builder: Builder) {
    /**
     * The id of the dataset.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The alias of the property to read.
     */
    public val propertyAlias: kotlin.String? = builder.propertyAlias
    /**
     * The id of the time series to read.
     */
    public val timeSeriesId: kotlin.String? = builder.timeSeriesId
    /**
     * The time range to read.
     */
    public val trimSettings: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentTrimSettings? = builder.trimSettings

    public companion object {
        /**
         * Runs block on a new Builder, then builds. All four members may stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventDetection = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventDetection(")
        append("datasetId=$datasetId,")
        append("propertyAlias=$propertyAlias,")
        append("timeSeriesId=$timeSeriesId,")
        append("trimSettings=$trimSettings")
        append(")")
    }

    /**
     * Computes hash = ((datasetId * 31 + propertyAlias) * 31 + timeSeriesId) * 31 + trimSettings,
     * with each null counted as 0. If every field is null, the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId?.hashCode() ?: 0)
        result = 31 * result + (trimSettings?.hashCode() ?: 0)
        return result
    }

    /**
     * trimSettings is compared through EnrichmentTrimSettings.equals, so both endTime and
     * startTime must match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventDetection

        if (datasetId != other.datasetId) return false
        if (propertyAlias != other.propertyAlias) return false
        if (timeSeriesId != other.timeSeriesId) return false
        if (trimSettings != other.trimSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The alias of the property to read.
         */
        public var propertyAlias: kotlin.String? = null
        /**
         * The id of the time series to read.
         */
        public var timeSeriesId: kotlin.String? = null
        /**
         * The time range to read.
         */
        public var trimSettings: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentTrimSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EventDetection = EventDetection(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.EnrichmentTrimSettings] inside the given [block]
         */
        public fun trimSettings(block: aws.sdk.kotlin.services.iotsitewise.model.EnrichmentTrimSettings.Builder.() -> kotlin.Unit) {
            // Replaces trimSettings as a whole. To change one bound, set both again inside block.
            this.trimSettings = aws.sdk.kotlin.services.iotsitewise.model.EnrichmentTrimSettings.invoke(block)
        }

        /**
         * Every member is optional, so nothing is defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
