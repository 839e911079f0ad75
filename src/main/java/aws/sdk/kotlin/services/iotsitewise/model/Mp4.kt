/*
 * Marks a format that has no fields. Every instance prints as Mp4() and equals any other instance.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The MP4 file format; it carries no settings.
 */
public class Mp4 private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Mp4 = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Mp4(")
        append(")")
    }

    /**
     * Uses the class hash, so all instances share one hash code, as equals requires when it treats
     * every instance as the same.
     */
    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Mp4


        // Once the class check has passed, no fields remain to compare, so the result is true.
        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Mp4 = Mp4(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
