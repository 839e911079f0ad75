/*
 * Carries one page of gateway summaries plus the continuation token as a value object, built only
 * through the companion invoke because the Builder constructor is internal. build() passes the
 * builder to the private constructor, which stores the builder's current list reference and token.
 * Setting builder fields after build() leaves the response as it was.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of gateways.
 */
public class ListGatewaysResponse private constructor(builder: Builder) {
    /**
     * The gateways on this page.
     */
    public val gatewaySummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.GatewaySummary>? = builder.gatewaySummaries
    /**
     * The token for the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListGatewaysResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListGatewaysResponse(")
        append("gatewaySummaries=$gatewaySummaries,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = gatewaySummaries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class test makes this unequal to any other model type even when the field
        // values match; the lists then compare element by element through their own equals.
        if (other == null || this::class != other::class) return false

        other as ListGatewaysResponse

        if (gatewaySummaries != other.gatewaySummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The gateways on this page.
         */
        public var gatewaySummaries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.GatewaySummary>? = null
        /**
         * The token for the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListGatewaysResponse = ListGatewaysResponse(this)

        /**
         * Returns the same builder without changing any field, so a null gatewaySummaries stays
         * null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
