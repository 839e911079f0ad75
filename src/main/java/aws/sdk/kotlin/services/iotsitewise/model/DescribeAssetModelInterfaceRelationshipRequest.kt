/*
 * Names the two asset models whose interface relationship is being requested: the asset model and
 * the interface asset model, both optional strings. A block applied to a new Builder through the
 * companion invoke sets them. build() then copies them into this read-only object, and equals,
 * hashCode and toString cover both.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of DescribeAssetModelInterfaceRelationship.
 */
public class DescribeAssetModelInterfaceRelationshipRequest private constructor(builder: Builder) {
    /**
     * The ID of the asset model.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * The ID of the interface asset model.
     */
    public val interfaceAssetModelId: kotlin.String? = builder.interfaceAssetModelId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAssetModelInterfaceRelationshipRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAssetModelInterfaceRelationshipRequest(")
        append("assetModelId=$assetModelId,")
        append("interfaceAssetModelId=$interfaceAssetModelId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = assetModelId?.hashCode() ?: 0
        // If the ids hash to 3 and 4, the result is 31*3+4 = 97; a null id counts as 0.
        result = 31 * result + (interfaceAssetModelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match, and then the two ids are compared by value.
        if (other == null || this::class != other::class) return false

        other as DescribeAssetModelInterfaceRelationshipRequest

        if (assetModelId != other.assetModelId) return false
        if (interfaceAssetModelId != other.interfaceAssetModelId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset model.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * The ID of the interface asset model.
         */
        public var interfaceAssetModelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAssetModelInterfaceRelationshipRequest = DescribeAssetModelInterfaceRelationshipRequest(this)
    }
}
