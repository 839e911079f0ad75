/*
 * Carries what removing an interface relationship returns: the asset model's ARN and ID, its
 * status and the interface asset model ID, all nullable. The companion invoke runs a configuration
 * block on a fresh Builder and builds an immutable instance from its values. toString, hashCode
 * and equals each walk the four fields in one fixed order, so two results are equal exactly when
 * all four match, nulls included.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of DeleteAssetModelInterfaceRelationship.
 */
public class DeleteAssetModelInterfaceRelationshipResponse private constructor(builder: Builder) {
    /**
     * The ARN of the asset model.
     */
    public val assetModelArn: kotlin.String? = builder.assetModelArn
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The status of the asset model.
     */
    public val assetModelStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = builder.assetModelStatus
    /**
     * The ID of the interface asset model.
     */
    public val interfaceAssetModelId: kotlin.String? = builder.interfaceAssetModelId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAssetModelInterfaceRelationshipResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteAssetModelInterfaceRelationshipResponse(")
        append("assetModelArn=$assetModelArn,")
        append("assetModelId=$assetModelId,")
        append("assetModelStatus=$assetModelStatus,")
        append("interfaceAssetModelId=$interfaceAssetModelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in with factor 31, counting nulls as 0. For example, an ARN hash of 1,
        // a null ID, a null status and an interface ID hash of 2 give ((1*31+0)*31+0)*31+2 =
        // 29793.
        var result = assetModelArn?.hashCode() ?: 0
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (assetModelStatus?.hashCode() ?: 0)
        result = 31 * result + (interfaceAssetModelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A null or a different runtime class ends the check before any field is read.
        if (other == null || this::class != other::class) return false

        other as DeleteAssetModelInterfaceRelationshipResponse

        if (assetModelArn != other.assetModelArn) return false
        if (assetModelId != other.assetModelId) return false
        if (assetModelStatus != other.assetModelStatus) return false
        if (interfaceAssetModelId != other.interfaceAssetModelId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the asset model.
         */
        public var assetModelArn: kotlin.String? = null
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The status of the asset model.
         */
        public var assetModelStatus: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = null
        /**
         * The ID of the interface asset model.
         */
        public var interfaceAssetModelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAssetModelInterfaceRelationshipResponse = DeleteAssetModelInterfaceRelationshipResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus] inside the given [block]
         */
        public fun assetModelStatus(block: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.Builder.() -> kotlin.Unit) {
            // Overwrites the status with a freshly built one rather than editing the existing
            // value.
            this.assetModelStatus = aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Returns this builder without changing any of its four fields.
            return this
        }
    }
}
