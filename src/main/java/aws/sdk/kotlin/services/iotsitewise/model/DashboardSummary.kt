package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A short description of a dashboard.
 */
public class DashboardSummary private constructor(builder: Builder) {
    /**
     * When the dashboard was created.
     */
    public val creationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.creationDate
    /**
     * The description of the dashboard.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The id of the dashboard.
     */
    public val id: kotlin.String? = builder.id
    /**
     * When the dashboard was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdateDate
    /**
     * The name of the dashboard.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Builds from the block. Unset fields stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DashboardSummary = Builder().apply(block).build()
    }

    /**
     * The dates print through Instant's own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("DashboardSummary(")
        append("creationDate=$creationDate,")
        append("description=$description,")
        append("id=$id,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("name=$name")
        append(")")
    }

    /**
     * Five fields folded by 31, a null field counting as 0. If only name is set, the result is its
     * hash alone. If only creationDate is set, with hash c, the result is c * 31^4, wrapping on
     * Int overflow.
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
        // Only the exact same runtime class can be equal.
        if (other == null || this::class != other::class) return false

        other as DashboardSummary

        // Instants compare with equals, so both dates must match exactly for two summaries to be
        // equal.
        if (creationDate != other.creationDate) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (name != other.name) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * When the dashboard was created.
         */
        public var creationDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The description of the dashboard.
         */
        public var description: kotlin.String? = null
        /**
         * The id of the dashboard.
         */
        public var id: kotlin.String? = null
        /**
         * When the dashboard was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The name of the dashboard.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DashboardSummary = DashboardSummary(this)

        /**
         * Returns this builder unchanged. Missing fields are not filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
