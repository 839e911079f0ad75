/*
 * Holds the ARN and id that CreateDashboard returns, as a read-only object built only through its
 * Builder. The companion's invoke applies a block to a fresh Builder and then calls build.
 * Equality, hashing and toString all use the same two fields in the same order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateDashboard.
 */
public class CreateDashboardResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new dashboard.
     */
    public val dashboardArn: kotlin.String? = builder.dashboardArn
    /**
     * The id of the new dashboard.
     */
    public val dashboardId: kotlin.String? = builder.dashboardId

    /**
     * A field the block leaves unset stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDashboardResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateDashboardResponse(")
        append("dashboardArn=$dashboardArn,")
        append("dashboardId=$dashboardId")
        append(")")
    }

    /**
     * Null counts as 0, so an empty response hashes to 0, and one with only dashboardArn set (hash
     * h) gives 31*h.
     */
    override fun hashCode(): kotlin.Int {
        var result = dashboardArn?.hashCode() ?: 0
        result = 31 * result + (dashboardId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of another type never compares
        // equal.
        if (other == null || this::class != other::class) return false

        other as CreateDashboardResponse

        if (dashboardArn != other.dashboardArn) return false
        if (dashboardId != other.dashboardId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the new dashboard.
         */
        public var dashboardArn: kotlin.String? = null
        /**
         * The id of the new dashboard.
         */
        public var dashboardId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reassigning builder fields after this call leaves the built response unchanged.
         */
        @PublishedApi
        internal fun build(): CreateDashboardResponse = CreateDashboardResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
