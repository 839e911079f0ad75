/*
 * Holds a transform as a required expression string, a required list of variables and an optional
 * processing config. Callers fill a Builder inside the companion invoke block. build() passes that
 * Builder to the private constructor, which copies each field once and throws
 * IllegalArgumentException if expression or variables is still null. correctErrors fills those two
 * fields on a Builder, so a build after it cannot fail on them.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform property type: an expression that maps input values to new values.
 */
public class Transform private constructor(builder: Builder) {
    /**
     * The expression that computes the transform.
     */
    public val expression: kotlin.String = requireNotNull(builder.expression) { "A non-null value must be provided for expression" }
    /**
     * The variables that the expression uses.
     */
    public val variables: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ExpressionVariable> = requireNotNull(builder.variables) { "A non-null value must be provided for variables" }
    /**
     * How the transform is processed.
     */
    public val processingConfig: aws.sdk.kotlin.services.iotsitewise.model.TransformProcessingConfig? = builder.processingConfig

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Transform = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Transform(")
        append("expression=$expression,")
        append("variables=$variables,")
        append("processingConfig=$processingConfig")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order with multiplier 31. Only processingConfig is
        // nullable, and it adds 0 when null. For example, two transforms with equal expression and
        // variables and no config hash alike.
        var result = expression.hashCode()
        result = 31 * result + (variables.hashCode())
        result = 31 * result + (processingConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes first, so only another Transform can be equal. After that every
        // field must match, and variables is compared as a list, element by element in order.
        if (other == null || this::class != other::class) return false

        other as Transform

        if (expression != other.expression) return false
        if (variables != other.variables) return false
        if (processingConfig != other.processingConfig) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The expression that computes the transform.
         */
        public var expression: kotlin.String? = null
        /**
         * The variables that the expression uses.
         */
        public var variables: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.ExpressionVariable>? = null
        /**
         * How the transform is processed.
         */
        public var processingConfig: aws.sdk.kotlin.services.iotsitewise.model.TransformProcessingConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Transform = Transform(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TransformProcessingConfig] inside the given [block]
         */
        public fun processingConfig(block: aws.sdk.kotlin.services.iotsitewise.model.TransformProcessingConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier config with a newly built one instead of merging. The nested
            // build throws if the block leaves computeLocation unset.
            this.processingConfig = aws.sdk.kotlin.services.iotsitewise.model.TransformProcessingConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills only the fields the constructor requires and keeps any values already set.
            if (expression == null) expression = ""
            if (variables == null) variables = emptyList()
            return this
        }
    }
}
