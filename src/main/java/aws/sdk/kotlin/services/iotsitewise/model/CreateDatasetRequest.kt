package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateDataset.
 */
public class CreateDatasetRequest private constructor(builder: Builder) {
    /**
     * A unique token that makes the call idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * Settings of the dataset.
     */
    public val datasetConfig: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig? = builder.datasetConfig
    /**
     * The description of the dataset.
     */
    public val datasetDescription: kotlin.String? = builder.datasetDescription
    /**
     * The ID to give the dataset.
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
     * The kind of the dataset.
     */
    public val datasetType: aws.sdk.kotlin.services.iotsitewise.model.DatasetType? = builder.datasetType
    /**
     * Key-value pairs that describe the dataset.
     */
    public val metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.metadata
    /**
     * Tags to put on the dataset.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The name of the workspace the dataset belongs to.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Runs the block on a fresh Builder. Unset fields stay null, and build() performs no
         * checks.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDatasetRequest = Builder().apply(block).build()
    }

    /**
     * The metadata and tags maps print in full through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDatasetRequest(")
        append("clientToken=$clientToken,")
        append("datasetConfig=$datasetConfig,")
        append("datasetDescription=$datasetDescription,")
        append("datasetId=$datasetId,")
        append("datasetName=$datasetName,")
        append("datasetSource=$datasetSource,")
        append("datasetType=$datasetType,")
        append("metadata=$metadata,")
        append("tags=$tags,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    /**
     * Ten fields folded with multiplier 31, a null field counting as 0. If only clientToken is
     * set, with hash h, the result is h * 31^9, wrapping on Int overflow. If only workspaceName is
     * set, the result is just its hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (datasetConfig?.hashCode() ?: 0)
        result = 31 * result + (datasetDescription?.hashCode() ?: 0)
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (datasetSource?.hashCode() ?: 0)
        result = 31 * result + (datasetType?.hashCode() ?: 0)
        // A map's hash depends only on its entries, so the same pairs in any insertion order hash
        // alike.
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as CreateDatasetRequest

        if (clientToken != other.clientToken) return false
        if (datasetConfig != other.datasetConfig) return false
        if (datasetDescription != other.datasetDescription) return false
        if (datasetId != other.datasetId) return false
        if (datasetName != other.datasetName) return false
        if (datasetSource != other.datasetSource) return false
        if (datasetType != other.datasetType) return false
        // Map equality ignores entry order. An empty map and null are not equal.
        if (metadata != other.metadata) return false
        if (tags != other.tags) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A unique token that makes the call idempotent.
         */
        public var clientToken: kotlin.String? = null
        /**
         * Settings of the dataset.
         */
        public var datasetConfig: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig? = null
        /**
         * The description of the dataset.
         */
        public var datasetDescription: kotlin.String? = null
        /**
         * The ID to give the dataset.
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
         * The kind of the dataset.
         */
        public var datasetType: aws.sdk.kotlin.services.iotsitewise.model.DatasetType? = null
        /**
         * Key-value pairs that describe the dataset.
         */
        public var metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * Tags to put on the dataset.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The name of the workspace the dataset belongs to.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * The request copies each builder field reference at construction. Reassigning a builder
         * var afterwards does not change the request, but the metadata and tags maps are shared,
         * not copied.
         */
        @PublishedApi
        internal fun build(): CreateDatasetRequest = CreateDatasetRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig] inside the given [block]
         */
        public fun datasetConfig(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier datasetConfig wholesale. No merge takes place.
            this.datasetConfig = aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetSource] inside the given [block]
         */
        public fun datasetSource(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetSource.Builder.() -> kotlin.Unit) {
            // Replaces any earlier datasetSource wholesale. No merge takes place.
            this.datasetSource = aws.sdk.kotlin.services.iotsitewise.model.DatasetSource.invoke(block)
        }
    }
}
