/*
 * Pairs a matched data binding with the ids of the computation models that use it, as an immutable
 * value built through a DSL. The companion invoke creates a Builder, applies the caller's block
 * and calls build, which reads both fields as they stand. Neither field is required, so an empty
 * block yields a summary with both null. equals, hashCode and toString each walk the two fields in
 * the same order.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data binding and the computation models that use it.
 */
public class ComputationModelDataBindingUsageSummary private constructor(builder: Builder) {
    /**
     * The ids of the computation models that use the binding.
     */
    public val computationModelIds: kotlin.collections.List<kotlin.String>? = builder.computationModelIds
    /**
     * The binding that matched the filter.
     */
    public val matchedDataBinding: aws.sdk.kotlin.services.iotsitewise.model.MatchedDataBinding? = builder.matchedDataBinding

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputationModelDataBindingUsageSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputationModelDataBindingUsageSummary(")
        append("computationModelIds=$computationModelIds,")
        append("matchedDataBinding=$matchedDataBinding")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the two field hashes as 31 * first + second, with null counted as 0. For
        // example, a null id list and a null binding give 31 * 0 + 0 = 0.
        var result = computationModelIds?.hashCode() ?: 0
        result = 31 * result + (matchedDataBinding?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputationModelDataBindingUsageSummary

        // The id lists compare by List equality, element by element in order, so the same ids in
        // another order make the summaries unequal.
        if (computationModelIds != other.computationModelIds) return false
        if (matchedDataBinding != other.matchedDataBinding) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ids of the computation models that use the binding.
         */
        public var computationModelIds: kotlin.collections.List<kotlin.String>? = null
        /**
         * The binding that matched the filter.
         */
        public var matchedDataBinding: aws.sdk.kotlin.services.iotsitewise.model.MatchedDataBinding? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputationModelDataBindingUsageSummary = ComputationModelDataBindingUsageSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.MatchedDataBinding] inside the given [block]
         */
        public fun matchedDataBinding(block: aws.sdk.kotlin.services.iotsitewise.model.MatchedDataBinding.Builder.() -> kotlin.Unit) {
            // A later call, or a direct assignment to the property, replaces the binding built
            // here.
            this.matchedDataBinding = aws.sdk.kotlin.services.iotsitewise.model.MatchedDataBinding.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
