package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of UpdateDataset.
 */
public class UpdateDatasetRequest private constructor(builder: Builder) {
    /**
     * A unique token that makes the call idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * New settings of the dataset.
     */
    public val datasetConfig: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig? = builder.datasetConfig
    /**
     * The new description of the dataset.
     */
    public val datasetDescription: kotlin.String? = builder.datasetDescription
    /**
     * The ID of the dataset to update.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The new name of the dataset.
     */
    public val datasetName: kotlin.String? = builder.datasetName
    /**
     * Where the dataset's data comes from.
     */
    public val datasetSource: aws.sdk.kotlin.services.iotsitewise.model.DatasetSource? = builder.datasetSource
    /**
     * Key-value pairs that describe the dataset.
     */
    public val metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.metadata
    /**
     * The name of the workspace the dataset belongs to.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    /**
     * Every field is nullable and the Builder has no correctErrors step, so build() succeeds with
     * any field left unset, including datasetId.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDatasetRequest = Builder().apply(block).build()
    }

    /**
     * metadata prints every key and value pair.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateDatasetRequest(")
        append("clientToken=$clientToken,")
        append("datasetConfig=$datasetConfig,")
        append("datasetDescription=$datasetDescription,")
        append("datasetId=$datasetId,")
        append("datasetName=$datasetName,")
        append("datasetSource=$datasetSource,")
        append("metadata=$metadata,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (datasetConfig?.hashCode() ?: 0)
        result = 31 * result + (datasetDescription?.hashCode() ?: 0)
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (datasetSource?.hashCode() ?: 0)
        // A Map's hash is the sum of its entry hashes, so it does not depend on insertion order.
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDatasetRequest

        // clientToken counts toward equality, so requests that differ only in their token are
        // unequal.
        if (clientToken != other.clientToken) return false
        if (datasetConfig != other.datasetConfig) return false
        if (datasetDescription != other.datasetDescription) return false
        if (datasetId != other.datasetId) return false
        if (datasetName != other.datasetName) return false
        if (datasetSource != other.datasetSource) return false
        // Map equality ignores entry order but needs the same keys with the same values. An empty
        // map and null differ.
        if (metadata != other.metadata) return false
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
         * New settings of the dataset.
         */
        public var datasetConfig: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig? = null
        /**
         * The new description of the dataset.
         */
        public var datasetDescription: kotlin.String? = null
        /**
         * The ID of the dataset to update.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The new name of the dataset.
         */
        public var datasetName: kotlin.String? = null
        /**
         * Where the dataset's data comes from.
         */
        public var datasetSource: aws.sdk.kotlin.services.iotsitewise.model.DatasetSource? = null
        /**
         * Key-value pairs that describe the dataset.
         */
        public var metadata: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * The name of the workspace the dataset belongs to.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDatasetRequest = UpdateDatasetRequest(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig] inside the given [block]
         */
        public fun datasetConfig(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier datasetConfig with the one built from the block.
            this.datasetConfig = aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetSource] inside the given [block]
         */
        public fun datasetSource(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetSource.Builder.() -> kotlin.Unit) {
            // Replaces any earlier datasetSource, so calling this twice keeps only the last
            // block's result.
            this.datasetSource = aws.sdk.kotlin.services.iotsitewise.model.DatasetSource.invoke(block)
        }
    }
}
