/*
 * Holds one page of interpolated-values output: a nullable list of values plus a nullable token
 * for the next page. Instances come only from the nested Builder, through the companion's invoke,
 * which runs a block on a fresh Builder and then builds. The private constructor reads both
 * builder fields as they stand, and since neither field is required, building never fails.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of GetInterpolatedAssetPropertyValues: one page of values.
 */
public class GetInterpolatedAssetPropertyValuesResponse private constructor(builder: Builder) {
    /**
     * The interpolated values on this page.
     */
    public val interpolatedAssetPropertyValues: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue>? = builder.interpolatedAssetPropertyValues
    /**
     * The token for the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetInterpolatedAssetPropertyValuesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetInterpolatedAssetPropertyValuesResponse(")
        append("interpolatedAssetPropertyValues=$interpolatedAssetPropertyValues,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0, so with no values and a token whose hash is h, the result is 31
        // * 0 + h = h.
        var result = interpolatedAssetPropertyValues?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetInterpolatedAssetPropertyValuesResponse

        if (interpolatedAssetPropertyValues != other.interpolatedAssetPropertyValues) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The interpolated values on this page.
         */
        public var interpolatedAssetPropertyValues: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue>? = null
        /**
         * The token for the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null

        /**
         * Internal yet published, so the public inline invoke can still call it once it is inlined
         * into code outside the module.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetInterpolatedAssetPropertyValuesResponse = GetInterpolatedAssetPropertyValuesResponse(this)

        /**
         * Neither field is required, so nothing is defaulted and the builder comes back unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
