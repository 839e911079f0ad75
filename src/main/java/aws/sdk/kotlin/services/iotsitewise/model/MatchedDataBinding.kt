/*
 * Represents one matched data binding that carries an optional DataBindingValue. Callers either
 * assign value directly or use the nested value block, which builds the inner object through its
 * own invoke. build then copies the result into the immutable class, whose equals and hashCode
 * delegate to that inner value.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data binding that matched a filter.
 */
public class MatchedDataBinding private constructor(builder: Builder) {
    /**
     * The value of the binding.
     */
    public val value: aws.sdk.kotlin.services.iotsitewise.model.DataBindingValue? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MatchedDataBinding = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MatchedDataBinding(")
        append("value=$value")
        append(")")
    }

    /**
     * Returns 0 for a null value, otherwise whatever hash DataBindingValue defines, so equal
     * instances hash alike as long as that type's equals and hashCode agree.
     */
    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatchedDataBinding

        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The value of the binding.
         */
        public var value: aws.sdk.kotlin.services.iotsitewise.model.DataBindingValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MatchedDataBinding = MatchedDataBinding(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.DataBindingValue] inside the given [block]
         */
        public fun value(block: aws.sdk.kotlin.services.iotsitewise.model.DataBindingValue.Builder.() -> kotlin.Unit) {
            // Replaces any value assigned earlier. The block configures a fresh DataBindingValue
            // builder that is built right away, so only the finished object is kept here.
            this.value = aws.sdk.kotlin.services.iotsitewise.model.DataBindingValue.invoke(block)
        }

        /**
         * Returns the builder unchanged, because value is optional.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
