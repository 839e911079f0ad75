/*
 * Holds an optional dataset status as an immutable value that only its nested Builder can create.
 * The companion invoke runs a DSL block on an empty builder, and copy seeds a builder from an
 * existing instance first; both paths end in build. Equality and hashing use datasetStatus alone.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteDatasetResponse private constructor(builder: Builder) {
    /**
     * The current status of the dataset.
     */
    public val datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = builder.datasetStatus

    /**
     * Returns a copy of this [DeleteDatasetResponse] with the changes made by [block].
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteDatasetResponse = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("DeleteDatasetResponse(")
        append("datasetStatus=$datasetStatus")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, so every instance without a status shares that hash.
        var result = datasetStatus?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDatasetResponse

        if (datasetStatus != other.datasetStatus) return false

        return true
    }

    public companion object {
        /**
         * Lets callers write DeleteDatasetResponse { datasetStatus = s }: a fresh builder with a
         * null status runs the block, then build freezes the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteDatasetResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The current status of the dataset.
         */
        public var datasetStatus: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus? = null

        @PublishedApi
        internal constructor(x: DeleteDatasetResponse) : this() {
            // Seeds the builder used by copy, so any field the block leaves alone keeps the
            // original value.
            this.datasetStatus = x.datasetStatus
        }
        @PublishedApi
        internal fun build(): DeleteDatasetResponse = DeleteDatasetResponse(this)

        /**
         * The current status of the dataset.
         */
        public fun datasetStatus(block: aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus.Builder.() -> Unit) {
            // Replaces any earlier datasetStatus with one built from the block by the
            // DatasetStatus companion, rather than editing the old value.
            this.datasetStatus = awsSdkKotlinServicesIotSitewiseModelDatasetStatusDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

// Companion used to build nested DatasetStatus values from a DSL block.
private val awsSdkKotlinServicesIotSitewiseModelDatasetStatusDslBuilderRef = aws.sdk.kotlin.services.iotsitewise.model.DatasetStatus
