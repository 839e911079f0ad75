package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An attribute property type: a static value that is not computed from data.
 */
public class Attribute private constructor(builder: Builder) {
    /**
     * The value the attribute holds until it is set.
     */
    public val defaultValue: kotlin.String? = builder.defaultValue

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Attribute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Attribute(")
        append("defaultValue=$defaultValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null defaultValue hashes to 0, matching equals, which treats two nulls as equal.
        var result = defaultValue?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Attribute

        if (defaultValue != other.defaultValue) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The value the attribute holds until it is set.
         */
        public var defaultValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * The constructor reads defaultValue once, so changes to the builder after build do not
         * reach the result.
         */
        @PublishedApi
        internal fun build(): Attribute = Attribute(this)

        /**
         * defaultValue may stay null, so nothing is filled in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
