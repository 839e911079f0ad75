/*
 * Holds the three optional values returned after a dataset update. The only way to build one is
 * the companion invoke, which runs a caller block on a fresh Builder and then calls build(). The
 * private constructor reads each Builder field once, so the object keeps the values the builder
 * had at build time, even if the builder changes later. equals, hashCode and toString all cover
 * the same three fields in the same order, so two responses with equal fields match and hash
 * alike.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of UpdateDataset.
 */
public class UpdateDatasetResponse private constructor(builder: Builder) {
    /**
     * The ARN of the dataset.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * The ID of the dataset.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The status of the dataset.
     */
    public val datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = builder.datasetStatus

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDatasetResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateDatasetResponse(")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("datasetStatus=$datasetStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. Example: datasetArn null, datasetId hash 5 and datasetStatus null
        // give 0, then 31*0+5=5, then 31*5+0=155.
        var result = datasetArn?.hashCode() ?: 0
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (datasetStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, so an object of any other class is unequal even if it
        // has the same field values.
        if (other == null || this::class != other::class) return false

        other as UpdateDatasetResponse

        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (datasetStatus != other.datasetStatus) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the dataset.
         */
        public var datasetArn: kotlin.String? = null
        /**
         * The ID of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The status of the dataset.
         */
        public var datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateDatasetResponse = UpdateDatasetResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus] inside the given [block]
         */
        public fun datasetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus.Builder.() -> kotlin.Unit) {
            // Builds a DatasetStatus from the nested block and replaces any status set before. A
            // later assignment to the property overrides it in turn.
            this.datasetStatus = aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Leaves every field as set, null included, and returns the same builder.
            return this
        }
    }
}
