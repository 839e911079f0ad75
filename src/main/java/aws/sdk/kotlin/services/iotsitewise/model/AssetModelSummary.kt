package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of an asset model.
 */
public class AssetModelSummary private constructor(builder: Builder) {
    /**
     * The ARN of the asset model.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * When the asset model was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * The description of the asset model.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The ID of the asset model.
     */
    public val id: kotlin.String? = builder.id
    /**
     * When the asset model was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate
    /**
     * The name of the asset model.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The status of the asset model.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = builder.status

    /**
     * Builds a summary from a DSL block. All seven fields, including both dates and status, stay
     * null unless set.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetModelSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetModelSummary(")
        append("arn=$arn,")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("id=$id,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * Hashes seven fields in the order that equals compares them. A null field adds 0, and status
     * adds its own field-wise hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * status compares through AssetModelStatus.equals, so two summaries whose statuses were built
     * separately but hold equal values are equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetModelSummary

        if (arn != other.arn) return false
        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the asset model.
         */
        public var arn: kotlin.String? = null
        /**
         * When the asset model was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the asset model.
         */
        public var description: kotlin.String? = null
        /**
         * The ID of the asset model.
         */
        public var id: kotlin.String? = null
        /**
         * When the asset model was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the asset model.
         */
        public var name: kotlin.String? = null
        /**
         * The status of the asset model.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus? = null

        /**
         * Internal, with PublishedApi letting the inline companion invoke construct it in callers'
         * code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetModelSummary = AssetModelSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.Builder.() -> kotlin.Unit) {
            // Replaces any status set earlier. Each call builds a fresh AssetModelStatus from the
            // block, so nothing from the old one is kept.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.AssetModelStatus.invoke(block)
        }

        /**
         * No field is required, so the builder is returned unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
