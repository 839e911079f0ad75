package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A time series and the settings to export or read it with.
 */
public class TimeseriesItem private constructor(builder: Builder) {
    /**
     * The format settings.
     */
    public val formatSettings: aws.sdk.kotlin.services.iotsitewise.model.FormatSettings? = builder.formatSettings
    /**
     * The alias of the property the time series belongs to.
     */
    public val propertyAlias: kotlin.String? = builder.propertyAlias
    /**
     * The id of the time series.
     */
    public val timeSeriesId: kotlin.String? = builder.timeSeriesId
    /**
     * The time range to keep.
     */
    public val trimSettings: aws.sdk.kotlin.services.iotsitewise.model.TrimSettings? = builder.trimSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeseriesItem = Builder().apply(block).build()
    }

    /**
     * Prints every field as it is, with null fields shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("TimeseriesItem(")
        append("formatSettings=$formatSettings,")
        append("propertyAlias=$propertyAlias,")
        append("timeSeriesId=$timeSeriesId,")
        append("trimSettings=$trimSettings")
        append(")")
    }

    /**
     * Each null field adds 0. Example: all four null gives 0, and only trimSettings set with hash
     * h gives h. Int multiplication wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = formatSettings?.hashCode() ?: 0
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId?.hashCode() ?: 0)
        result = 31 * result + (trimSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) return false

        other as TimeseriesItem

        if (formatSettings != other.formatSettings) return false
        if (propertyAlias != other.propertyAlias) return false
        if (timeSeriesId != other.timeSeriesId) return false
        if (trimSettings != other.trimSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The format settings.
         */
        public var formatSettings: aws.sdk.kotlin.services.iotsitewise.model.FormatSettings? = null
        /**
         * The alias of the property the time series belongs to.
         */
        public var propertyAlias: kotlin.String? = null
        /**
         * The id of the time series.
         */
        public var timeSeriesId: kotlin.String? = null
        /**
         * The time range to keep.
         */
        public var trimSettings: aws.sdk.kotlin.services.iotsitewise.model.TrimSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeseriesItem = TimeseriesItem(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.FormatSettings] inside the given [block]
         */
        public fun formatSettings(block: aws.sdk.kotlin.services.iotsitewise.model.FormatSettings.Builder.() -> kotlin.Unit) {
            // Replaces any earlier formatSettings, so calling this twice keeps only the last
            // block's result.
            this.formatSettings = aws.sdk.kotlin.services.iotsitewise.model.FormatSettings.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TrimSettings] inside the given [block]
         */
        public fun trimSettings(block: aws.sdk.kotlin.services.iotsitewise.model.TrimSettings.Builder.() -> kotlin.Unit) {
            this.trimSettings = aws.sdk.kotlin.services.iotsitewise.model.TrimSettings.invoke(block)
        }

        /**
         * No field is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
