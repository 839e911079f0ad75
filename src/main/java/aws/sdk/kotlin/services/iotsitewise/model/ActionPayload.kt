/*
 * Wraps one required string payload, created through the invoke DSL. Its constructor throws when
 * stringValue is null, unless correctErrors has first filled the null with an empty string.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The payload of an action.
 */
public class ActionPayload private constructor(builder: Builder) {
    /**
     * The payload as a string.
     */
    public val stringValue: kotlin.String = requireNotNull(builder.stringValue) { "A non-null value must be provided for stringValue" }

    public companion object {
        /**
         * Applies the block to a fresh builder and builds, so leaving stringValue unset throws
         * IllegalArgumentException.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActionPayload = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ActionPayload(")
        append("stringValue=$stringValue")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash comes from the single field that equals compares, so equal payloads hash alike.
        var result = stringValue.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionPayload

        if (stringValue != other.stringValue) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The payload as a string.
         */
        public var stringValue: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ActionPayload = ActionPayload(this)

        internal fun correctErrors(): Builder {
            // Fills only a null value; a string already set, even an empty one, is kept.
            if (stringValue == null) stringValue = ""
            return this
        }
    }
}
