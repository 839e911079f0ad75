/*
 * Holds the file format a bulk import job reads, as an immutable value built through the nested
 * Builder. Callers use the companion invoke, which makes a Builder, runs their block on it and
 * calls build. The private constructor then reads fileFormat from the builder once, so changing
 * the builder afterwards does not reach the built object. equals, hashCode and toString all use
 * only that one field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a bulk import job reads its files.
 */
public class JobConfiguration private constructor(builder: Builder) {
    /**
     * The format of the files.
     */
    public val fileFormat: aws.sdk.kotlin.services.iotsitewise.model.FileFormat? = builder.fileFormat

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): JobConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("JobConfiguration(")
        append("fileFormat=$fileFormat")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field the hash is just the hash of fileFormat, or 0 when it is null.
        var result = fileFormat?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the cast below, then compares fileFormat
        // with ==, so two configurations that both lack a format are equal.
        if (other == null || this::class != other::class) return false

        other as JobConfiguration

        if (fileFormat != other.fileFormat) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The format of the files.
         */
        public var fileFormat: aws.sdk.kotlin.services.iotsitewise.model.FileFormat? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): JobConfiguration = JobConfiguration(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.FileFormat] inside the given [block]
         */
        public fun fileFormat(block: aws.sdk.kotlin.services.iotsitewise.model.FileFormat.Builder.() -> kotlin.Unit) {
            // Builds a new FileFormat from the block through its own invoke and replaces any
            // earlier value; a later call or a direct assignment overwrites it in turn.
            this.fileFormat = aws.sdk.kotlin.services.iotsitewise.model.FileFormat.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
