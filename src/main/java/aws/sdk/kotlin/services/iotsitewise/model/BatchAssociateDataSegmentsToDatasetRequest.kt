/*
 * Holds the input for associating data segments with a dataset in a workspace, as a read-only
 * value whose four fields may all be null. Callers fill a mutable Builder through the companion
 * invoke lambda or through copy, and the Builder is handed to the private constructor, which reads
 * each field once. equals, hashCode, toString and the Builder's copy constructor all list the same
 * fields, so a new field must be added to each of them.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAssociateDataSegmentsToDatasetRequest private constructor(builder: Builder) {
    /**
     * A list of data segment association entries.
     */
    public val associateDataSegmentEntries: List<aws.sdk.kotlin.services.iotsitewise.model.AssociateDataSegmentEntry>? = builder.associateDataSegmentEntries
    /**
     * A unique identifier for the request.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The unique identifier of the dataset.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The name of the workspace.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        /**
         * Lets callers write the class name followed by a lambda, which runs on a fresh Builder
         * before build(), so any field left unset stays null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchAssociateDataSegmentsToDatasetRequest(")
        append("associateDataSegmentEntries=$associateDataSegmentEntries,")
        append("clientToken=$clientToken,")
        append("datasetId=$datasetId,")
        append("workspaceName=$workspaceName)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 and each step multiplies by 31, so with only workspaceName set to a
        // string whose hash is h the result is h, and with all four fields null it is 0.
        var result = associateDataSegmentEntries?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is check, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetRequest

        if (associateDataSegmentEntries != other.associateDataSegmentEntries) return false
        if (clientToken != other.clientToken) return false
        if (datasetId != other.datasetId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of data segment association entries.
         */
        public var associateDataSegmentEntries: List<aws.sdk.kotlin.services.iotsitewise.model.AssociateDataSegmentEntry>? = null
        /**
         * A unique identifier for the request.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The unique identifier of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The name of the workspace.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetRequest): this() {
            this.associateDataSegmentEntries = x.associateDataSegmentEntries
            this.clientToken = x.clientToken
            this.datasetId = x.datasetId
            this.workspaceName = x.workspaceName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetRequest = BatchAssociateDataSegmentsToDatasetRequest(this)

        /**
         * Has nothing to fill in, since every field of this request may be null.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
