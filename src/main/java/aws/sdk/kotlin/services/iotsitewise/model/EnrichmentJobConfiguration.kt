package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What an enrichment job works on: a dataset and a time series.
 */
public class EnrichmentJobConfiguration private constructor(builder: Builder) {
    /**
     * The id of the dataset.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The alias of the time series.
     */
    public val propertyAlias: kotlin.String? = builder.propertyAlias
    /**
     * The id of the time series.
     */
    public val timeSeriesId: kotlin.String? = builder.timeSeriesId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnrichmentJobConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnrichmentJobConfiguration(")
        append("datasetId=$datasetId,")
        append("propertyAlias=$propertyAlias,")
        append("timeSeriesId=$timeSeriesId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (propertyAlias?.hashCode() ?: 0)
        result = 31 * result + (timeSeriesId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnrichmentJobConfiguration

        if (datasetId != other.datasetId) return false
        if (propertyAlias != other.propertyAlias) return false
        if (timeSeriesId != other.timeSeriesId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The id of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The alias of the time series.
         */
        public var propertyAlias: kotlin.String? = null
        /**
         * The id of the time series.
         */
        public var timeSeriesId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EnrichmentJobConfiguration = EnrichmentJobConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
