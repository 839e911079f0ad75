/*
 * Carries the result of removing data segments from a dataset: the dataset ID, its version after
 * the call, and the segments that could not be removed. The private constructor reads the three
 * builder fields in declaration order, and requireNotNull rejects the first null one with an
 * IllegalArgumentException that names it. Calling correctErrors on the builder beforehand fills
 * any null with an empty string or an empty list, so the build that follows cannot fail these
 * checks.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of BatchDisassociateDataSegmentsFromDataset.
 */
public class BatchDisassociateDataSegmentsFromDatasetResponse private constructor(builder: Builder) {
    /**
     * The ID of the dataset.
     */
    public val datasetId: kotlin.String = requireNotNull(builder.datasetId) { "A non-null value must be provided for datasetId" }
    /**
     * The version of the dataset after the call.
     */
    public val datasetVersion: kotlin.String = requireNotNull(builder.datasetVersion) { "A non-null value must be provided for datasetVersion" }
    /**
     * The data segments that could not be disassociated.
     */
    public val failedDisassociations: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentDisassociation> = requireNotNull(builder.failedDisassociations) { "A non-null value must be provided for failedDisassociations" }

    public companion object {
        /**
         * The block runs against a new Builder, and then build constructs the response. The
         * constructor checks are the only validation on this path, because invoke does not call
         * correctErrors.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDisassociateDataSegmentsFromDatasetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchDisassociateDataSegmentsFromDatasetResponse(")
        append("datasetId=$datasetId,")
        append("datasetVersion=$datasetVersion,")
        append("failedDisassociations=$failedDisassociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields with the multiplier 31, so swapping the two string values changes
        // the result. For example, hashes 5 and 7 give 31*5+7 = 162 before the list step, while 7
        // and 5 give 222.
        var result = datasetId.hashCode()
        result = 31 * result + (datasetVersion.hashCode())
        result = 31 * result + (failedDisassociations.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so an object of another model type with the same
        // fields is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as BatchDisassociateDataSegmentsFromDatasetResponse

        if (datasetId != other.datasetId) return false
        if (datasetVersion != other.datasetVersion) return false
        if (failedDisassociations != other.failedDisassociations) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The version of the dataset after the call.
         */
        public var datasetVersion: kotlin.String? = null
        /**
         * The data segments that could not be disassociated.
         */
        public var failedDisassociations: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.FailedDataSegmentDisassociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDisassociateDataSegmentsFromDatasetResponse = BatchDisassociateDataSegmentsFromDatasetResponse(this)

        internal fun correctErrors(): Builder {
            if (datasetId == null) datasetId = ""
            if (datasetVersion == null) datasetVersion = ""
            // Only null is replaced; a supplied list is left untouched, even if it is empty.
            if (failedDisassociations == null) failedDisassociations = emptyList()
            return this
        }
    }
}
