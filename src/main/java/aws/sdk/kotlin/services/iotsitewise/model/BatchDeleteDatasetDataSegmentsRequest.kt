package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of BatchDeleteDatasetDataSegments.
 */
public class BatchDeleteDatasetDataSegmentsRequest private constructor(builder: Builder) {
    /**
     * A unique token that makes the call idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The ID of the dataset.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The data segments to delete.
     */
    public val deleteDataSegmentEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DeleteDataSegmentEntry>? = builder.deleteDataSegmentEntries
    /**
     * The name of the workspace the dataset belongs to.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * No field is required, so an empty block builds a request with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDeleteDatasetDataSegmentsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDeleteDatasetDataSegmentsRequest(")
        append("clientToken=$clientToken,")
        append("datasetId=$datasetId,")
        // toString prints every field, clientToken included.
        append("deleteDataSegmentEntries=$deleteDataSegmentEntries,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field shifts the running hash by 31 before the next is added, and a null adds 0.
        // With only datasetId = "a" (hash 97): 0, 97, 3007, 93217.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (deleteDataSegmentEntries?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same four fields that hashCode folds, so equal requests always hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteDatasetDataSegmentsRequest

        if (clientToken != other.clientToken) return false
        if (datasetId != other.datasetId) return false
        if (deleteDataSegmentEntries != other.deleteDataSegmentEntries) return false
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
         * The ID of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The data segments to delete.
         */
        public var deleteDataSegmentEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.DeleteDataSegmentEntry>? = null
        /**
         * The name of the workspace the dataset belongs to.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * With no required field, build never throws, and this builder has no correctErrors step.
         */
        @PublishedApi
        internal fun build(): BatchDeleteDatasetDataSegmentsRequest = BatchDeleteDatasetDataSegmentsRequest(this)
    }
}
