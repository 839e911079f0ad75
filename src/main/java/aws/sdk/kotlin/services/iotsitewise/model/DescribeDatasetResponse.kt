package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DescribeDataset.
 */
public class DescribeDatasetResponse private constructor(builder: Builder) {
    /**
     * The ARN of the dataset.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * Settings of the dataset.
     */
    public val datasetConfig: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig? = builder.datasetConfig
    /**
     * The description of the dataset.
     */
    public val datasetDescription: kotlin.String? = builder.datasetDescription
    /**
     * The ID of the dataset.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The name of the dataset.
     */
    public val datasetName: kotlin.String? = builder.datasetName
    /**
     * Where the dataset's data comes from.
     */
    public val datasetSource: aws.sdk.kotlin.services.iotsitewise.model.DatasetSource? = builder.datasetSource
    /**
     * The status of the dataset.
     */
    public val datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = builder.datasetStatus
    /**
     * The kind of the dataset.
     */
    public val datasetType: aws.sdk.kotlin.services.iotsitewise.model.DatasetType? = builder.datasetType
    /**
     * The current version of the dataset.
     */
    public val datasetVersion: kotlin.String? = builder.datasetVersion
    /**
     * Key-value pairs that describe the dataset.
     */
    public val metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.metadata
    /**
     * When the dataset was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * When the dataset was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    public companion object {
        /**
         * Builds in one step; any of the twelve fields the block leaves unset is null in the
         * response.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetResponse(")
        append("datasetArn=$datasetArn,")
        append("datasetConfig=$datasetConfig,")
        append("datasetDescription=$datasetDescription,")
        append("datasetId=$datasetId,")
        append("datasetName=$datasetName,")
        append("datasetSource=$datasetSource,")
        append("datasetStatus=$datasetStatus,")
        append("datasetType=$datasetType,")
        append("datasetVersion=$datasetVersion,")
        // Prints every metadata entry, and prints null when the map itself is null.
        append("metadata=$metadata,")
        append("createdAt=$createdAt,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Must fold in the same twelve fields that equals compares. A null field adds 0, and
        // multiplying by 31 wraps on Int overflow. For example, if only updatedAt is set, the
        // result is just updatedAt.hashCode(), because the last field is never multiplied.
        var result = datasetArn?.hashCode() ?: 0
        result = 31 * result + (datasetConfig?.hashCode() ?: 0)
        result = 31 * result + (datasetDescription?.hashCode() ?: 0)
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (datasetSource?.hashCode() ?: 0)
        result = 31 * result + (datasetStatus?.hashCode() ?: 0)
        result = 31 * result + (datasetType?.hashCode() ?: 0)
        result = 31 * result + (datasetVersion?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match, not a subtype test, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeDatasetResponse

        if (datasetArn != other.datasetArn) return false
        if (datasetConfig != other.datasetConfig) return false
        if (datasetDescription != other.datasetDescription) return false
        if (datasetId != other.datasetId) return false
        if (datasetName != other.datasetName) return false
        if (datasetSource != other.datasetSource) return false
        if (datasetStatus != other.datasetStatus) return false
        if (datasetType != other.datasetType) return false
        if (datasetVersion != other.datasetVersion) return false
        // Maps compare by their entries, not by reference or insertion order. A null map and an
        // empty map are not equal.
        if (metadata != other.metadata) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the dataset.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * Settings of the dataset.
         */
        public var datasetConfig: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig? = null
        /**
         * The description of the dataset.
         */
        public var datasetDescription: kotlin.String? = null
        /**
         * The ID of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The name of the dataset.
         */
        public var datasetName: kotlin.String? = null
        /**
         * Where the dataset's data comes from.
         */
        public var datasetSource: aws.sdk.kotlin.services.iotsitewise.model.DatasetSource? = null
        /**
         * The status of the dataset.
         */
        public var datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = null
        /**
         * The kind of the dataset.
         */
        public var datasetType: aws.sdk.kotlin.services.iotsitewise.model.DatasetType? = null
        /**
         * The current version of the dataset.
         */
        public var datasetVersion: kotlin.String? = null
        /**
         * Key-value pairs that describe the dataset.
         */
        public var metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * When the dataset was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * When the dataset was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Stores each builder value as it stands; the metadata map is the same reference, not a
         * copy. Later changes to a mutable map passed in therefore show up in the response.
         */
        @PublishedApi
        internal fun build(): DescribeDatasetResponse = DescribeDatasetResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig] inside the given [block]
         */
        public fun datasetConfig(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier datasetConfig outright; nothing set before is merged into the
            // new value.
            this.datasetConfig = aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetSource] inside the given [block]
         */
        public fun datasetSource(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetSource.Builder.() -> kotlin.Unit) {
            // The new DatasetSource fully replaces any earlier one.
            this.datasetSource = aws.sdk.kotlin.services.iotsitewise.model.DatasetSource.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus] inside the given [block]
         */
        public fun datasetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus.Builder.() -> kotlin.Unit) {
            // DatasetStatus is built from its own builder block like the other nested values, and
            // replaces any earlier status.
            this.datasetStatus = aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus.invoke(block)
        }

        /**
         * Returns this builder unchanged, so null fields are still null afterwards.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
