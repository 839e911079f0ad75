/*
 * Holds the one required RawValueType of a null property value. The constructor reads valueType
 * through requireNotNull, so build throws IllegalArgumentException if valueType is still null. If
 * correctErrors runs first, it sets a placeholder so that build succeeds.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A null property value and the type it stands in for.
 */
public class PropertyValueNullValue private constructor(builder: Builder) {
    /**
     * The type the missing value would have.
     */
    public val valueType: aws.sdk.kotlin.services.iotsitewise.model.RawValueType = requireNotNull(builder.valueType) { "A non-null value must be provided for valueType" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PropertyValueNullValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PropertyValueNullValue(")
        append("valueType=$valueType")
        append(")")
    }

    /**
     * There is only one field, so the result is simply the hash of valueType.
     */
    override fun hashCode(): kotlin.Int {
        var result = valueType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PropertyValueNullValue

        // For named variants such as Double this is an identity match; for SdkUnknown it compares
        // the wrapped strings.
        if (valueType != other.valueType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The type the missing value would have.
         */
        public var valueType: aws.sdk.kotlin.services.iotsitewise.model.RawValueType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PropertyValueNullValue = PropertyValueNullValue(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing valueType with SdkUnknown("no value provided") so the
            // requireNotNull in the constructor passes. A valueType that is already set is left
            // unchanged.
            if (valueType == null) valueType = aws.sdk.kotlin.services.iotsitewise.model.RawValueType.SdkUnknown("no value provided")
            return this
        }
    }
}
