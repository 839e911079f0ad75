package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of a project.
 */
public class ProjectSummary private constructor(builder: Builder) {
    /**
     * When the project was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * The description of the project.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The id of the project.
     */
    public val id: kotlin.String? = builder.id
    /**
     * When the project was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate
    /**
     * The name of the project.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Each call begins with an empty builder, and fields not set stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProjectSummary = Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, with nulls as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ProjectSummary(")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("id=$id,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("name=$name")
        append(")")
    }

    /**
     * Uses the same fold as the other summaries: 31 * result + field hash in declaration order,
     * with null as 0. If only name = "a" is set, the result is 97, since every earlier step stays
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = creationDate?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProjectSummary

        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        // Here id is optional and compared like any other field, so two summaries with equal ids
        // but different descriptions are not equal.
        if (id != other.id) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the project was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the project.
         */
        public var description: kotlin.String? = null
        /**
         * The id of the project.
         */
        public var id: kotlin.String? = null
        /**
         * When the project was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the project.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProjectSummary = ProjectSummary(this)

        /**
         * All fields are optional, so no defaults are filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
