/*
 * Holds three optional Int settings (frames per second, height in pixels and width in pixels) in
 * an immutable object made through a nested Builder. The companion invoke starts from an empty
 * Builder, while copy starts from the current values. Both run the caller's block and then
 * build(), which takes the Builder's values as given, with no range check. equals and hashCode use
 * all three fields.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FormatSettings private constructor(builder: Builder) {
    public val framesPerSecond: kotlin.Int? = builder.framesPerSecond
    public val heightInPixels: kotlin.Int? = builder.heightInPixels
    public val widthInPixels: kotlin.Int? = builder.widthInPixels

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotsitewise.model.FormatSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FormatSettings(")
        append("framesPerSecond=$framesPerSecond,")
        append("heightInPixels=$heightInPixels,")
        append("widthInPixels=$widthInPixels")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: the values 30, 1080 and 1920 give 30*31+1080 = 2010, then 2010*31+1920 = 64230.
        // A null field contributes 0.
        var result = framesPerSecond.hashCode()
        result = 31 * result + (heightInPixels.hashCode())
        result = 31 * result + (widthInPixels.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FormatSettings

        if (framesPerSecond != other.framesPerSecond) return false
        if (heightInPixels != other.heightInPixels) return false
        if (widthInPixels != other.widthInPixels) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotsitewise.model.FormatSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var framesPerSecond: kotlin.Int? = null
        public var heightInPixels: kotlin.Int? = null
        public var widthInPixels: kotlin.Int? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.FormatSettings) : this() {
            this.framesPerSecond = x.framesPerSecond
            this.heightInPixels = x.heightInPixels
            this.widthInPixels = x.widthInPixels
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.FormatSettings = FormatSettings(this)

        // Empty because all three fields may be null, so there is nothing to default before build.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
