/*
 * Wraps one optional resolveTo value as an immutable summary built through a DSL. The companion
 * invoke creates a Builder, applies the caller's block and calls build. The Builder's resolveTo
 * block builds the nested value instead of taking an assigned one. equals, hashCode and toString
 * all depend on that one field, so two summaries with a null resolveTo are equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One resource that a computation model resolves to.
 */
public class ComputationModelResolveToResourceSummary private constructor(builder: Builder) {
    /**
     * The resource the model resolves to.
     */
    public val resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = builder.resolveTo

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputationModelResolveToResourceSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputationModelResolveToResourceSummary(")
        append("resolveTo=$resolveTo")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the field's hash directly, or 0 when it is null, so equal summaries hash alike.
        var result = resolveTo?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputationModelResolveToResourceSummary

        if (resolveTo != other.resolveTo) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource the model resolves to.
         */
        public var resolveTo: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ComputationModelResolveToResourceSummary = ComputationModelResolveToResourceSummary(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.ResolveTo] inside the given [block]
         */
        public fun resolveTo(block: aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.Builder.() -> kotlin.Unit) {
            this.resolveTo = aws.sdk.kotlin.services.iotsitewise.model.ResolveTo.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Returns the builder unchanged: with no required field there is nothing to default,
            // unlike builders whose correctErrors fills empty strings.
            return this
        }
    }
}
