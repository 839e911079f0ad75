package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A named variable used in a metric or transform expression.
 */
public class ExpressionVariable private constructor(builder: Builder) {
    /**
     * The name the expression uses for the variable.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The property that supplies the variable's value.
     */
    public val value: aws.sdk.kotlin.services.iotsitewise.model.VariableValue? = builder.value

    /**
     * build() throws IllegalArgumentException when name is null. value may stay null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExpressionVariable = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExpressionVariable(")
        append("name=$name,")
        append("value=$value")
        append(")")
    }

    /**
     * Starts from name's hash, then mixes in value's. A null value adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when both name and value match. The same name bound to a different value is not
     * equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExpressionVariable

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The name the expression uses for the variable.
         */
        public var name: kotlin.String? = null
        /**
         * The property that supplies the variable's value.
         */
        public var value: aws.sdk.kotlin.services.iotsitewise.model.VariableValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExpressionVariable = ExpressionVariable(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.VariableValue] inside the given [block]
         */
        public fun value(block: aws.sdk.kotlin.services.iotsitewise.model.VariableValue.Builder.() -> kotlin.Unit) {
            // Replaces value with a newly built VariableValue. An earlier value is dropped, not
            // merged.
            this.value = aws.sdk.kotlin.services.iotsitewise.model.VariableValue.invoke(block)
        }

        /**
         * Fills in only the required name, with an empty string, so build() succeeds. value is
         * optional and stays null.
         */
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
