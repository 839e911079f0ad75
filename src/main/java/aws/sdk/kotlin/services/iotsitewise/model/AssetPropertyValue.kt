/*
 * Holds one immutable property value made of a Variant, a TimeInNanos timestamp and a Quality,
 * each optional. The companion's invoke creates a Builder, applies the caller's block, and build()
 * copies the three fields. The value and timestamp can also be built in place from their own
 * builder blocks. equals, hashCode and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One value of an asset property, with its time and quality.
 */
public class AssetPropertyValue private constructor(builder: Builder) {
    /**
     * The value.
     */
    public val value: aws.sdk.kotlin.services.iotsitewise.model.Variant? = builder.value
    /**
     * When the value was recorded.
     */
    public val timestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.timestamp
    /**
     * The quality of the value.
     */
    public val quality: aws.sdk.kotlin.services.iotsitewise.model.Quality? = builder.quality

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssetPropertyValue = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssetPropertyValue(")
        append("value=$value,")
        append("timestamp=$timestamp,")
        append("quality=$quality")
        append(")")
    }

    /**
     * Folds value, timestamp and quality in that order with multiplier 31, counting null as 0, so
     * all three null yields 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (quality?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssetPropertyValue

        // Each nested field compares with its own equals, and a null field equals only another
        // null one.
        if (value != other.value) return false
        if (timestamp != other.timestamp) return false
        if (quality != other.quality) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The value.
         */
        public var value: aws.sdk.kotlin.services.iotsitewise.model.Variant? = null
        /**
         * When the value was recorded.
         */
        public var timestamp: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The quality of the value.
         */
        public var quality: aws.sdk.kotlin.services.iotsitewise.model.Quality? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssetPropertyValue = AssetPropertyValue(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.Variant] inside the given [block]
         */
        public fun value(block: aws.sdk.kotlin.services.iotsitewise.model.Variant.Builder.() -> kotlin.Unit) {
            // Replaces any Variant set earlier, whether it was assigned directly or came from a
            // prior call, so the last call wins.
            this.value = aws.sdk.kotlin.services.iotsitewise.model.Variant.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public fun timestamp(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            this.timestamp = aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.invoke(block)
        }

        /**
         * Returns the builder unchanged, because no field here gets a default.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
