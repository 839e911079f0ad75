/*
 * Holds the per-asset failures from a batch project association in a list that is never null once
 * built. Callers fill Builder.errors inside the companion invoke block, and build hands the
 * builder to the private constructor. If errors was left null, requireNotNull in the constructor
 * throws IllegalArgumentException.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of BatchAssociateProjectAssets.
 */
public class BatchAssociateProjectAssetsResponse private constructor(builder: Builder) {
    /**
     * The assets that could not be associated, with why.
     */
    public val errors: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetErrorDetails> = requireNotNull(builder.errors) { "A non-null value must be provided for errors" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchAssociateProjectAssetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchAssociateProjectAssetsResponse(")
        append("errors=$errors")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the list's own hash, which depends on element order. Two responses holding the same
        // errors in a different order can hash differently and are not equal.
        var result = errors.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchAssociateProjectAssetsResponse

        if (errors != other.errors) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The assets that could not be associated, with why.
         */
        public var errors: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.AssetErrorDetails>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchAssociateProjectAssetsResponse = BatchAssociateProjectAssetsResponse(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing list with an empty one so a later build passes the errors check.
            // A list that is already set, even an empty one, is left as it is.
            if (errors == null) errors = emptyList()
            return this
        }
    }
}
