package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of an asset, as listed.
 */
public class AssetSummary private constructor(builder: Builder) {
    /**
     * The ID of the asset.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The ARN of the asset.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The name of the asset.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The ID of the asset model the asset was made from.
     */
    public val assetModelId: kotlin.String? = builder.assetModelId
    /**
     * When the asset was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * When the asset was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate
    /**
     * The current status of the asset.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = builder.status
    /**
     * The description of the asset.
     */
    public val description: kotlin.String? = builder.description

    public companion object {
        /**
         * Every field is optional, so build() never throws, and any field may be null in the
         * result.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetSummary = Builder().apply(block).build()
    }

    /**
     * Every field is printed in full, including description, with unset ones shown as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("AssetSummary(")
        append("id=$id,")
        append("arn=$arn,")
        append("name=$name,")
        append("assetModelId=$assetModelId,")
        append("creationDate=$creationDate,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("status=$status,")
        append("description=$description")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Same eight fields and order as equals. A field added to one must be added to the other,
        // or equal summaries could hash apart.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (assetModelId?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetSummary

        if (id != other.id) return false
        if (arn != other.arn) return false
        if (name != other.name) return false
        if (assetModelId != other.assetModelId) return false
        // Dates compare through Instant.equals, so two dates are equal only when they mark the
        // same instant.
        if (creationDate != other.creationDate) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        // Status compares through AssetStatus.equals, which checks both state and error.
        if (status != other.status) return false
        if (description != other.description) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the asset.
         */
        public var id: kotlin.String? = null
        /**
         * The ARN of the asset.
         */
        public var arn: kotlin.String? = null
        /**
         * The name of the asset.
         */
        public var name: kotlin.String? = null
        /**
         * The ID of the asset model the asset was made from.
         */
        public var assetModelId: kotlin.String? = null
        /**
         * When the asset was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * When the asset was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The current status of the asset.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus? = null
        /**
         * The description of the asset.
         */
        public var description: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetSummary = AssetSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.Builder.() -> kotlin.Unit) {
            // Replaces the whole status. A second status { } call discards the state or error the
            // first one set.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.AssetStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // No member is required, so the builder comes back unchanged.
            return this
        }
    }
}
