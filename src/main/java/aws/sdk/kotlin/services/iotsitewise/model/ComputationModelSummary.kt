package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of a computation model.
 */
public class ComputationModelSummary private constructor(builder: Builder) {
    /**
     * The ARN of the computation model.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * When the computation model was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * The description of the computation model.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The id of the computation model.
     */
    public val id: kotlin.String? = builder.id
    /**
     * When the computation model was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate
    /**
     * The name of the computation model.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The status of the computation model.
     */
    public val status: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus? = builder.status
    /**
     * The kind of computation model.
     */
    public val type: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelType? = builder.type
    /**
     * The version of the computation model.
     */
    public val version: kotlin.String? = builder.version

    public companion object {
        /**
         * All nine fields are optional, so an empty block builds a summary with every field null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputationModelSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field, description included, with nothing redacted. status and type print
     * through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("ComputationModelSummary(")
        append("arn=$arn,")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("id=$id,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("name=$name,")
        append("status=$status,")
        append("type=$type,")
        append("version=$version")
        append(")")
    }

    /**
     * Combines all nine fields in declaration order with a factor of 31. A field added to the
     * class must be added here and in equals, or equal objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputationModelSummary

        // Compares the same nine fields that hashCode uses. The first difference returns false.
        if (arn != other.arn) return false
        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (version != other.version) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the computation model.
         */
        public var arn: kotlin.String? = null
        /**
         * When the computation model was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the computation model.
         */
        public var description: kotlin.String? = null
        /**
         * The id of the computation model.
         */
        public var id: kotlin.String? = null
        /**
         * When the computation model was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the computation model.
         */
        public var name: kotlin.String? = null
        /**
         * The status of the computation model.
         */
        public var status: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus? = null
        /**
         * The kind of computation model.
         */
        public var type: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelType? = null
        /**
         * The version of the computation model.
         */
        public var version: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputationModelSummary = ComputationModelSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus] inside the given [block]
         */
        public fun status(block: aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus.Builder.() -> kotlin.Unit) {
            // Replaces any earlier status with a new ComputationModelStatus built from the block.
            // type has no block builder, so callers assign a ComputationModelType directly.
            this.status = aws.sdk.kotlin.services.iotsitewise.model.ComputationModelStatus.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Returns the builder unchanged because no field here is required.
            return this
        }
    }
}
