/*
 * Wraps one required URI string. build passes the Builder to the private constructor, where
 * requireNotNull throws IllegalArgumentException if s3Uri was never set. Equality and hashing use
 * only s3Uri.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where an export job writes its report of errors.
 */
public class ExportErrorReportLocation private constructor(builder: Builder) {
    /**
     * The URI of the report.
     */
    public val s3Uri: kotlin.String = requireNotNull(builder.s3Uri) { "A non-null value must be provided for s3Uri" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportErrorReportLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportErrorReportLocation(")
        append("s3Uri=$s3Uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // s3Uri cannot be null after construction, so it is hashed without a null check.
        var result = s3Uri.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportErrorReportLocation

        // Only s3Uri decides equality.
        if (s3Uri != other.s3Uri) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The URI of the report.
         */
        public var s3Uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ExportErrorReportLocation = ExportErrorReportLocation(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing s3Uri with an empty string, so a build that follows this call
            // passes the requireNotNull check instead of throwing.
            if (s3Uri == null) s3Uri = ""
            return this
        }
    }
}
