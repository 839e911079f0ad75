package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeDataset.
 */
public class DescribeDatasetRequest private constructor(builder: Builder) {
    /**
     * The ID of the dataset to describe.
     */
    public val datasetId: kotlin.String? = builder.datasetId
    /**
     * The name of the workspace the dataset belongs to.
     */
    public val workspaceName: kotlin.String? = builder.workspaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDatasetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeDatasetRequest(")
        append("datasetId=$datasetId,")
        append("workspaceName=$workspaceName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0. For example, datasetId "a" and workspaceName null gives 31 * 97 + 0
        // = 3007.
        var result = datasetId?.hashCode() ?: 0
        result = 31 * result + (workspaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeDatasetRequest

        if (datasetId != other.datasetId) return false
        if (workspaceName != other.workspaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the dataset to describe.
         */
        public var datasetId: kotlin.String? = null
        /**
         * The name of the workspace the dataset belongs to.
         */
        public var workspaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeDatasetRequest = DescribeDatasetRequest(this)
    }
}
