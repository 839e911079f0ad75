package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of one dataset.
 */
public class DatasetSummary private constructor(builder: Builder) {
    /**
     * The ARN of the dataset.
     */
    public val datasetArn: kotlin.String? = builder.datasetArn
    /**
     * The ID of the dataset.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The name of the dataset.
     */
    public val datasetName: kotlin.String? = builder.datasetName
    /**
     * The description of the dataset.
     */
    public val datasetDescription: kotlin.String? = builder.datasetDescription
    /**
     * The current status of the dataset.
     */
    public val datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = builder.datasetStatus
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
         * The builder starts with every field null, so anything the block does not set stays null
         * on the built summary.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetSummary = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order. The nested status prints through its own toString, so its
     * format follows DatasetStatus.
     */
    override fun toString(): kotlin.String = buildString {
        append("DatasetSummary(")
        append("datasetArn=$datasetArn,")
        append("datasetId=$datasetId,")
        append("datasetName=$datasetName,")
        append("datasetDescription=$datasetDescription,")
        append("datasetStatus=$datasetStatus,")
        append("createdAt=$createdAt,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field folds in as result = 31 * result + hash, with null counted as 0. Reordering
        // these lines changes every hash. The set of fields must stay the same as the set compared
        // in equals.
        var result = datasetArn?.hashCode() ?: 0
        result = 31 * result + (datasetId?.hashCode() ?: 0)
        result = 31 * result + (datasetName?.hashCode() ?: 0)
        result = 31 * result + (datasetDescription?.hashCode() ?: 0)
        result = 31 * result + (datasetStatus?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class must match before any field is compared, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DatasetSummary

        if (datasetArn != other.datasetArn) return false
        if (datasetId != other.datasetId) return false
        if (datasetName != other.datasetName) return false
        if (datasetDescription != other.datasetDescription) return false
        if (datasetStatus != other.datasetStatus) return false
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
         * The ID of the dataset.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The name of the dataset.
         */
        public var datasetName: kotlin.String? = null
        /**
         * The description of the dataset.
         */
        public var datasetDescription: kotlin.String? = null
        /**
         * The current status of the dataset.
         */
        public var datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = null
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

        @PublishedApi
        internal fun build(): DatasetSummary = DatasetSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus] inside the given [block]
         */
        public fun datasetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus.Builder.() -> kotlin.Unit) {
            // Builds a new DatasetStatus from the block and overwrites whatever status was set
            // before.
            this.datasetStatus = aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus.invoke(block)
        }

        /**
         * Returns this same builder with no field filled in or checked.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
