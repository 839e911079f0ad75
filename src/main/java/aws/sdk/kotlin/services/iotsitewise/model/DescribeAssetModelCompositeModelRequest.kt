/*
 * Carries the three optional strings that select a composite model: its own id, the asset model's
 * id and a version. The companion invoke runs a block on a new Builder and calls build(), whose
 * private constructor reads the values. Nothing is checked, so any field may be null in the
 * result.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeAssetModelCompositeModel.
 */
public class DescribeAssetModelCompositeModelRequest private constructor(builder: Builder) {
    /**
     * The ID of the composite model.
     */
    public val assetModelCompositeModelId: kotlin.String? = builder.assetModelCompositeModelId
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The version of the asset model.
     */
    public val assetModelVersion: kotlin.String? = builder.assetModelVersion

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetModelCompositeModelRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetModelCompositeModelRequest(")
        append("assetModelCompositeModelId=$assetModelCompositeModelId,")
        append("assetModelId=$assetModelId,")
        append("assetModelVersion=$assetModelVersion")
        append(")")
    }

    /**
     * With three fields the result is 31*(31*a + b) + c, where a null field contributes 0. Equal
     * requests therefore always hash equally.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetModelCompositeModelId?.hashCode() ?: 0
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetModelVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly, and then each of the three strings is compared by value.
        if (other == null || this::class != other::class) return false

        other as DescribeAssetModelCompositeModelRequest

        if (assetModelCompositeModelId != other.assetModelCompositeModelId) return false
        if (assetModelId != other.assetModelId) return false
        if (assetModelVersion != other.assetModelVersion) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the composite model.
         */
        public var assetModelCompositeModelId: kotlin.String? = null
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The version of the asset model.
         */
        public var assetModelVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Builds straight from the current fields with no check, so a missing id stays null.
         */
        @PublishedApi
        internal fun build(): DescribeAssetModelCompositeModelRequest = DescribeAssetModelCompositeModelRequest(this)
    }
}
