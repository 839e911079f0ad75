package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeStorageConfiguration: how the account's data is stored.
 */
public class DescribeStorageConfigurationResponse private constructor(builder: Builder) {
    /**
     * The status of the configuration.
     */
    public val configurationStatus: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationStatus? = builder.configurationStatus
    /**
     * Whether null and NaN values are refused on ingestion.
     */
    public val disallowIngestNullNaN: kotlin.Boolean? = builder.disallowIngestNullNaN
    /**
     * Whether data of time series not associated with a property is kept.
     */
    public val disassociatedDataStorage: aws.sdk.kotlin.services.iotsitewise.model.DisassociatedDataStorageState? = builder.disassociatedDataStorage
    /**
     * When the configuration was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate
    /**
     * The settings of the multi-layer storage.
     */
    public val multiLayerStorage: aws.sdk.kotlin.services.iotsitewise.model.MultiLayerStorage? = builder.multiLayerStorage
    /**
     * How long data is kept.
     */
    public val retentionPeriod: aws.sdk.kotlin.services.iotsitewise.model.RetentionPeriod? = builder.retentionPeriod
    /**
     * The kind of storage.
     */
    public val storageType: aws.sdk.kotlin.services.iotsitewise.model.StorageType? = builder.storageType
    /**
     * Whether the warm tier is used.
     */
    public val warmTier: aws.sdk.kotlin.services.iotsitewise.model.WarmTierState? = builder.warmTier
    /**
     * How long data is kept in the warm tier.
     */
    public val warmTierRetentionPeriod: aws.sdk.kotlin.services.iotsitewise.model.WarmTierRetentionPeriod? = builder.warmTierRetentionPeriod

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds the result. Any field the block leaves
         * unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeStorageConfigurationResponse = Builder().apply(block).build()
    }

    /**
     * Every field is printed, including unset ones as "null". The fields are separated by commas,
     * with no comma after the last one.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeStorageConfigurationResponse(")
        append("configurationStatus=$configurationStatus,")
        append("disallowIngestNullNaN=$disallowIngestNullNaN,")
        append("disassociatedDataStorage=$disassociatedDataStorage,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("multiLayerStorage=$multiLayerStorage,")
        append("retentionPeriod=$retentionPeriod,")
        append("storageType=$storageType,")
        append("warmTier=$warmTier,")
        append("warmTierRetentionPeriod=$warmTierRetentionPeriod")
        append(")")
    }

    /**
     * The nine fields are folded in declaration order with multiplier 31, and a null field counts
     * as 0. If only configurationStatus is set, with hash h, the result is h * 31^8, wrapping on
     * Int overflow. Keep the field order and set in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = configurationStatus?.hashCode() ?: 0
        result = 31 * result + (disallowIngestNullNaN?.hashCode() ?: 0)
        result = 31 * result + (disassociatedDataStorage?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (multiLayerStorage?.hashCode() ?: 0)
        result = 31 * result + (retentionPeriod?.hashCode() ?: 0)
        result = 31 * result + (storageType?.hashCode() ?: 0)
        result = 31 * result + (warmTier?.hashCode() ?: 0)
        result = 31 * result + (warmTierRetentionPeriod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match: only another instance of this class can compare equal.
        if (other == null || this::class != other::class) return false

        other as DescribeStorageConfigurationResponse

        // `!=` is null-safe: two nulls are equal, and otherwise the field type's equals decides.
        // Adding a field here without adding it to hashCode would let equal objects hash
        // differently.
        if (configurationStatus != other.configurationStatus) return false
        if (disallowIngestNullNaN != other.disallowIngestNullNaN) return false
        if (disassociatedDataStorage != other.disassociatedDataStorage) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (multiLayerStorage != other.multiLayerStorage) return false
        if (retentionPeriod != other.retentionPeriod) return false
        if (storageType != other.storageType) return false
        if (warmTier != other.warmTier) return false
        if (warmTierRetentionPeriod != other.warmTierRetentionPeriod) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The status of the configuration.
         */
        public var configurationStatus: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationStatus? = null
        /**
         * Whether null and NaN values are refused on ingestion.
         */
        public var disallowIngestNullNaN: kotlin.Boolean? = null
        /**
         * Whether data of time series not associated with a property is kept.
         */
        public var disassociatedDataStorage: aws.sdk.kotlin.services.iotsitewise.model.DisassociatedDataStorageState? = null
        /**
         * When the configuration was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The settings of the multi-layer storage.
         */
        public var multiLayerStorage: aws.sdk.kotlin.services.iotsitewise.model.MultiLayerStorage? = null
        /**
         * How long data is kept.
         */
        public var retentionPeriod: aws.sdk.kotlin.services.iotsitewise.model.RetentionPeriod? = null
        /**
         * The kind of storage.
         */
        public var storageType: aws.sdk.kotlin.services.iotsitewise.model.StorageType? = null
        /**
         * Whether the warm tier is used.
         */
        public var warmTier: aws.sdk.kotlin.services.iotsitewise.model.WarmTierState? = null
        /**
         * How long data is kept in the warm tier.
         */
        public var warmTierRetentionPeriod: aws.sdk.kotlin.services.iotsitewise.model.WarmTierRetentionPeriod? = null

        @PublishedApi
        internal constructor()

        /**
         * The properties are read from the builder once, at construction. Reassigning builder
         * properties after build does not change the built object.
         */
        @PublishedApi
        internal fun build(): DescribeStorageConfigurationResponse = DescribeStorageConfigurationResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ConfigurationStatus] inside the given [block]
         */
        public fun configurationStatus(block: aws.sdk.kotlin.services.iotsitewise.model.ConfigurationStatus.Builder.() -> kotlin.Unit) {
            // Builds a new ConfigurationStatus from the block and replaces any value set earlier.
            // A previous value is not edited or merged.
            this.configurationStatus = aws.sdk.kotlin.services.iotsitewise.model.ConfigurationStatus.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.MultiLayerStorage] inside the given [block]
         */
        public fun multiLayerStorage(block: aws.sdk.kotlin.services.iotsitewise.model.MultiLayerStorage.Builder.() -> kotlin.Unit) {
            // Replaces multiLayerStorage outright. Fields of an earlier value are not carried
            // over.
            this.multiLayerStorage = aws.sdk.kotlin.services.iotsitewise.model.MultiLayerStorage.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.RetentionPeriod] inside the given [block]
         */
        public fun retentionPeriod(block: aws.sdk.kotlin.services.iotsitewise.model.RetentionPeriod.Builder.() -> kotlin.Unit) {
            // Replaces retentionPeriod outright with the object built from the block.
            this.retentionPeriod = aws.sdk.kotlin.services.iotsitewise.model.RetentionPeriod.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.WarmTierRetentionPeriod] inside the given [block]
         */
        public fun warmTierRetentionPeriod(block: aws.sdk.kotlin.services.iotsitewise.model.WarmTierRetentionPeriod.Builder.() -> kotlin.Unit) {
            // Replaces warmTierRetentionPeriod outright with the object built from the block.
            this.warmTierRetentionPeriod = aws.sdk.kotlin.services.iotsitewise.model.WarmTierRetentionPeriod.invoke(block)
        }

        /**
         * No field here is required, so there is nothing to fill in, and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
