/*
 * Holds the result of associating data segments with a dataset, where the dataset ID, the dataset
 * version and the list of failed associations are all required. The private constructor checks
 * each builder field with requireNotNull, so build() throws IllegalArgumentException naming the
 * first missing field in declaration order. Builder mirrors the fields as nullable vars, filled
 * through the companion invoke lambda or through copy, and correctErrors can put empty defaults in
 * place of absent values before building.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchAssociateDataSegmentsToDatasetResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the dataset.
     */
    public val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }
    /**
     * The version of the dataset.
     */
    public val datasetVersion: kotlin.String = requireNotNull(builder.datasetVersion) { "A non-null value must be provided for datasetVersion" }
    /**
     * The failed data segment associations.
     */
    public val failedAssociations: List<aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentAssociation> = requireNotNull(builder.failedAssociations) { "A non-null value must be provided for failedAssociations" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchAssociateDataSegmentsToDatasetResponse(")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion,")
        append("failedAssociations=$failedAssociations)")
    }

    override fun hashCode(): kotlin.Int {
        // No null branches are needed because the constructor rejected nulls; with the field
        // hashes written as a, b and c the result is 961*a + 31*b + c, and Int overflow wraps
        // around.
        var result = datasetId.hashCode()
        result = 31 * result + (datasetVersion.hashCode())
        result = 31 * result + (failedAssociations.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetResponse

        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false
        if (failedAssociations != other.failedAssociations) return false

        return true
    }

    /**
     * The source already passed the non-null checks, so a lambda that sets nothing always builds;
     * setting a field back to null makes build() throw.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The version of the dataset.
         */
        public var datasetVersion: kotlin.String? = null
        /**
         * The failed data segment associations.
         */
        public var failedAssociations: List<aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentAssociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetResponse): this() {
            this.datasetId = x.datasetId
            this.datasetVersion = x.datasetVersion
            this.failedAssociations = x.failedAssociations
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.BatchAssociateDataSegmentsToDatasetResponse = BatchAssociateDataSegmentsToDatasetResponse(this)

        /**
         * Replaces each null with an empty string or an empty list, after which build() cannot
         * fail; fields that are already set are left as they are.
         */
        internal fun correctErrors(): Builder = apply {
        if (datasetId == null) datasetId = ""
        if (datasetVersion == null) datasetVersion = ""
        if (failedAssociations == null) failedAssociations = emptyList()
        }
    }
}
