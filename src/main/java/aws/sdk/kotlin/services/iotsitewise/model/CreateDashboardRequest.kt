package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateDashboard.
 */
public class CreateDashboardRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The definition of the dashboard, as a JSON text.
     */
    public val dashboardDefinition: kotlin.String? = builder.dashboardDefinition
    /**
     * A description of the dashboard.
     */
    public val dashboardDescription: kotlin.String? = builder.dashboardDescription
    /**
     * The name of the dashboard.
     */
    public val dashboardName: kotlin.String? = builder.dashboardName
    /**
     * The id of the project the dashboard belongs to.
     */
    public val projectId: kotlin.String? = builder.projectId
    /**
     * Tags to put on the dashboard.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Builds a request from a DSL block. Unset properties stay null, including clientToken.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDashboardRequest = Builder().apply(block).build()
    }

    /**
     * dashboardDefinition is printed in full, so the output grows with the definition text.
     * clientToken and tags are printed too.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateDashboardRequest(")
        append("clientToken=$clientToken,")
        append("dashboardDefinition=$dashboardDefinition,")
        append("dashboardDescription=$dashboardDescription,")
        append("dashboardName=$dashboardName,")
        append("projectId=$projectId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the properties with multiplier 31, counting null as 0. dashboardDefinition hashes by
     * its whole text, so any change in it gives a different input to the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dashboardDefinition?.hashCode() ?: 0)
        result = 31 * result + (dashboardDescription?.hashCode() ?: 0)
        result = 31 * result + (dashboardName?.hashCode() ?: 0)
        result = 31 * result + (projectId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all six properties by value. Definitions must match character for character, so
     * JSON that differs only in spacing is unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateDashboardRequest

        if (clientToken != other.clientToken) return false
        if (dashboardDefinition != other.dashboardDefinition) return false
        if (dashboardDescription != other.dashboardDescription) return false
        if (dashboardName != other.dashboardName) return false
        if (projectId != other.projectId) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The definition of the dashboard, as a JSON text.
         */
        public var dashboardDefinition: kotlin.String? = null
        /**
         * A description of the dashboard.
         */
        public var dashboardDescription: kotlin.String? = null
        /**
         * The name of the dashboard.
         */
        public var dashboardName: kotlin.String? = null
        /**
         * The id of the project the dashboard belongs to.
         */
        public var projectId: kotlin.String? = null
        /**
         * Tags to put on the dashboard.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateDashboardRequest = CreateDashboardRequest(this)
    }
}
