package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A property value: one of the typed members is set.
 */
public class Variant private constructor(builder: Builder) {
    /**
     * A string value.
     */
    public val stringValue: kotlin.String? = builder.stringValue
    /**
     * An integer value.
     */
    public val integerValue: kotlin.Int? = builder.integerValue
    /**
     * A double value.
     */
    public val doubleValue: kotlin.Double? = builder.doubleValue
    /**
     * A boolean value.
     */
    public val booleanValue: kotlin.Boolean? = builder.booleanValue
    /**
     * Set when the value is null; holds the type it would have.
     */
    public val nullValue: aws.sdk.kotlin.services.iotsitewise.model.PropertyValueNullValue? = builder.nullValue

    /**
     * The block runs on a fresh Builder whose five members all start null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Variant = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Variant(")
        append("stringValue=$stringValue,")
        append("integerValue=$integerValue,")
        append("doubleValue=$doubleValue,")
        append("booleanValue=$booleanValue,")
        append("nullValue=$nullValue")
        append(")")
    }

    /**
     * Example: with only integerValue = 5, the steps give 5, 155, 4805, 148955.
     */
    override fun hashCode(): kotlin.Int {
        var result = stringValue?.hashCode() ?: 0
        result = 31 * result + (integerValue?.hashCode() ?: 0)
        result = 31 * result + (doubleValue?.hashCode() ?: 0)
        result = 31 * result + (booleanValue?.hashCode() ?: 0)
        result = 31 * result + (nullValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Variant

        if (stringValue != other.stringValue) return false
        if (integerValue != other.integerValue) return false
        if (doubleValue != other.doubleValue) return false
        if (booleanValue != other.booleanValue) return false
        // A set nullValue differs from all members being null, so those two values are unequal.
        if (nullValue != other.nullValue) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * A string value.
         */
        public var stringValue: kotlin.String? = null
        /**
         * An integer value.
         */
        public var integerValue: kotlin.Int? = null
        /**
         * A double value.
         */
        public var doubleValue: kotlin.Double? = null
        /**
         * A boolean value.
         */
        public var booleanValue: kotlin.Boolean? = null
        /**
         * Set when the value is null; holds the type it would have.
         */
        public var nullValue: aws.sdk.kotlin.services.iotsitewise.model.PropertyValueNullValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Variant = Variant(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.PropertyValueNullValue] inside the given [block]
         */
        public fun nullValue(block: aws.sdk.kotlin.services.iotsitewise.model.PropertyValueNullValue.Builder.() -> kotlin.Unit) {
            // Replaces any nullValue set earlier; the block runs on a fresh PropertyValueNullValue
            // builder.
            this.nullValue = aws.sdk.kotlin.services.iotsitewise.model.PropertyValueNullValue.invoke(block)
        }

        /**
         * Nothing checks how many members are set; a builder may fill several, and build() keeps
         * them all.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
