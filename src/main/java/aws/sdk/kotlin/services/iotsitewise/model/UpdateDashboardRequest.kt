package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of UpdateDashboard.
 */
public class UpdateDashboardRequest private constructor(builder: Builder) {
    /**
     * A token that makes the request idempotent; one is generated when unset.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * The new definition of the dashboard, as a JSON text.
     */
    public val dashboardDefinition: kotlin.String? = builder.dashboardDefinition
    /**
     * The new description of the dashboard.
     */
    public val dashboardDescription: kotlin.String? = builder.dashboardDescription
    /**
     * The id of the dashboard to update.
     */
    public val dashboardId: kotlin.String? = builder.dashboardId
    /**
     * The new name of the dashboard.
     */
    public val dashboardName: kotlin.String? = builder.dashboardName

    /**
     * Every field is nullable and the Builder has no correctErrors step, so build() succeeds with
     * any field left unset, including dashboardId.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDashboardRequest = Builder().apply(block).build()
    }

    /**
     * dashboardDefinition prints in full, so the output grows with the definition's length.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateDashboardRequest(")
        append("clientToken=$clientToken,")
        append("dashboardDefinition=$dashboardDefinition,")
        append("dashboardDescription=$dashboardDescription,")
        append("dashboardId=$dashboardId,")
        append("dashboardName=$dashboardName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // clientToken is hashed first, and each null field adds 0. Example: with only
        // dashboardName set to hash h, the result is h.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dashboardDefinition?.hashCode() ?: 0)
        result = 31 * result + (dashboardDescription?.hashCode() ?: 0)
        result = 31 * result + (dashboardId?.hashCode() ?: 0)
        result = 31 * result + (dashboardName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDashboardRequest

        // clientToken counts toward equality, so requests that differ only in their token are
        // unequal.
        if (clientToken != other.clientToken) return false
        if (dashboardDefinition != other.dashboardDefinition) return false
        if (dashboardDescription != other.dashboardDescription) return false
        if (dashboardId != other.dashboardId) return false
        if (dashboardName != other.dashboardName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A token that makes the request idempotent; one is generated when unset.
         */
        public var clientToken: kotlin.String? = null
        /**
         * The new definition of the dashboard, as a JSON text.
         */
        public var dashboardDefinition: kotlin.String? = null
        /**
         * The new description of the dashboard.
         */
        public var dashboardDescription: kotlin.String? = null
        /**
         * The id of the dashboard to update.
         */
        public var dashboardId: kotlin.String? = null
        /**
         * The new name of the dashboard.
         */
        public var dashboardName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * build() only calls the constructor, and nothing is checked here.
         */
        @PublishedApi
        internal fun build(): UpdateDashboardRequest = UpdateDashboardRequest(this)
    }
}
