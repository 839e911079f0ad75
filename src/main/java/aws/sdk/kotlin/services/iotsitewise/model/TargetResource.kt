package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The resource that an action runs on.
 */
public class TargetResource private constructor(builder: Builder) {
    /**
     * The ID of the asset, when the target is an asset.
     */
    public val assetId: kotlin.String? = builder.assetId
    /**
     * The ID of the computation model, when the target is a computation model.
     */
    public val computationModelId: kotlin.String? = builder.computationModelId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TargetResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TargetResource(")
        append("assetId=$assetId,")
        append("computationModelId=$computationModelId")
        append(")")
    }

    /**
     * Asset ID first, then computation model ID; with only the asset ID set, the hash is 31 times
     * its hash, since the second step multiplies it.
     */
    override fun hashCode(): kotlin.Int {
        var result = assetId?.hashCode() ?: 0
        result = 31 * result + (computationModelId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetResource

        // The same string as asset ID in one and as computation model ID in the other gives
        // unequal targets, since each field is compared only with its own.
        if (assetId != other.assetId) return false
        if (computationModelId != other.computationModelId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset, when the target is an asset.
         */
        public var assetId: kotlin.String? = null
        /**
         * The ID of the computation model, when the target is a computation model.
         */
        public var computationModelId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TargetResource = TargetResource(this)

        /**
         * No check is made here: both IDs, one or neither may be set when built.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
