/*
 * Names the bucket and key prefix for a bulk import job's error report, and both are required. The
 * constructor calls requireNotNull on each, so build throws IllegalArgumentException when either
 * is still unset. correctErrors can be called before build to fill missing values, and equals and
 * hashCode use both fields without null handling.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The bucket and prefix that a bulk import job writes its error report to.
 */
public class ErrorReportLocation private constructor(builder: Builder) {
    /**
     * The name of the bucket.
     */
    public val bucket: kotlin.String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    /**
     * The key prefix of the report.
     */
    public val prefix: kotlin.String = requireNotNull(builder.prefix) { "A non-null value must be provided for prefix" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ErrorReportLocation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ErrorReportLocation(")
        append("bucket=$bucket,")
        append("prefix=$prefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bucket.hashCode()
        result = 31 * result + (prefix.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ErrorReportLocation

        if (bucket != other.bucket) return false
        if (prefix != other.prefix) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the bucket.
         */
        public var bucket: kotlin.String? = null
        /**
         * The key prefix of the report.
         */
        public var prefix: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Throws IllegalArgumentException naming the first missing field, bucket before prefix,
         * since the constructor checks them in that order.
         */
        @PublishedApi
        internal fun build(): ErrorReportLocation = ErrorReportLocation(this)

        /**
         * Fills a missing bucket or prefix with an empty string and returns the same builder, so a
         * build after this call passes both non-null checks; values already set are kept.
         */
        internal fun correctErrors(): Builder {
            if (bucket == null) bucket = ""
            if (prefix == null) prefix = ""
            return this
        }
    }
}
