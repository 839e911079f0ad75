package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of one time series.
 */
public class TimeSeriesSummary private constructor(builder: Builder) {
    /**
     * The alias of the time series.
     */
    public val alias: kotlin.String? = builder.alias
    /**
     * The ID of the asset the time series is associated with.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The type of the values.
     */
    public val dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = builder.dataType
    /**
     * The detail of a structured data type.
     */
    public val dataTypeSpec: kotlin.String? = builder.dataTypeSpec
    /**
     * The ID of the property the time series is associated with.
     */
    public val propertyId: kotlin.String? = builder.propertyId
    /**
     * The ARN of the time series.
     */
    public val timeSeriesArn: kotlin.String? = builder.timeSeriesArn
    /**
     * When the time series was created.
     */
    public val timeSeriesCreationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.timeSeriesCreationDate
    /**
     * The ID of the time series.
     */
    public val timeSeriesId: kotlin.String? = builder.timeSeriesId
    /**
     * When the time series was last updated.
     */
    public val timeSeriesLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.timeSeriesLastUpdateDate

    public companion object {
        /**
         * An empty block gives all nine fields null; no field is required.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TimeSeriesSummary = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, each as name=value, with null printed as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("TimeSeriesSummary(")
        append("alias=$alias,")
        append("assetId=$assetId,")
        append("dataType=$dataType,")
        append("dataTypeSpec=$dataTypeSpec,")
        append("propertyId=$propertyId,")
        append("timeSeriesArn=$timeSeriesArn,")
        append("timeSeriesCreationDate=$timeSeriesCreationDate,")
        append("timeSeriesId=$timeSeriesId,")
        append("timeSeriesLastUpdateDate=$timeSeriesLastUpdateDate")
        append(")")
    }

    /**
     * Nine steps of result = 31 * result + hash in declaration order, nulls as 0. With only
     * timeSeriesLastUpdateDate set, the result is just its hash; with only alias set, it is 31^8
     * times the alias hash, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (dataType?.hashCode() ?: 0)
        result = 31 * result + (dataTypeSpec?.hashCode() ?: 0)
        result = 31 * result + (propertyId?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesArn?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesCreationDate?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesLastUpdateDate?.hashCode() ?: 0)
        return result
    }

    /**
     * Both the creation and the last update dates take part, so the same series read before and
     * after an update is not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimeSeriesSummary

        // Strings compare by content and case, so aliases that differ only in case are unequal.
        if (alias != other.alias) return false
        if (assetId != other.assetId) return false
        if (dataType != other.dataType) return false
        if (dataTypeSpec != other.dataTypeSpec) return false
        if (propertyId != other.propertyId) return false
        if (timeSeriesArn != other.timeSeriesArn) return false
        if (timeSeriesCreationDate != other.timeSeriesCreationDate) return false
        if (timeSeriesId != other.timeSeriesId) return false
        if (timeSeriesLastUpdateDate != other.timeSeriesLastUpdateDate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The alias of the time series.
         */
        public var alias: kotlin.String? = null
        /**
         * The ID of the asset the time series is associated with.
         */
        public var assetId: kotlin.String? = null
        /**
         * The type of the values.
         */
        public var dataType: aws.sdk.kotlin.services.iotsitewise.model.PropertyDataType? = null
        /**
         * The detail of a structured data type.
         */
        public var dataTypeSpec: kotlin.String? = null
        /**
         * The ID of the property the time series is associated with.
         */
        public var propertyId: kotlin.String? = null
        /**
         * The ARN of the time series.
         */
        public var timeSeriesArn: kotlin.String? = null
        /**
         * When the time series was created.
         */
        public var timeSeriesCreationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The ID of the time series.
         */
        public var timeSeriesId: kotlin.String? = null
        /**
         * When the time series was last updated.
         */
        public var timeSeriesLastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TimeSeriesSummary = TimeSeriesSummary(this)

        /**
         * No defaults are set; all fields may stay null after build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
