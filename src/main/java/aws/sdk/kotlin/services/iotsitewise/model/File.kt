package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A file in a bucket, with its format and start time.
 */
public class File private constructor(builder: Builder) {
    /**
     * The alias of the property the file holds data for.
     */
    public val alias: kotlin.String? = builder.alias
    /**
     * The name of the bucket that holds the file.
     */
    public val bucket: kotlin.String = requireNotNull(builder.bucket) { "A non-null value must be provided for bucket" }
    /**
     * The format of the file.
     */
    public val fileFormat: aws.sdk.kotlin.services.iotsitewise.model.FileFormat? = builder.fileFormat
    /**
     * The key of the file within the bucket.
     */
    public val key: kotlin.String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    /**
     * The time the data in the file starts at.
     */
    public val startTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = builder.startTime
    /**
     * The version of the file.
     */
    public val versionId: kotlin.String? = builder.versionId

    /**
     * Lets callers write File { bucket = ...; key = ... }. If bucket or key is still null after
     * the block runs, build() throws IllegalArgumentException from requireNotNull.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): File = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("File(")
        append("alias=$alias,")
        append("bucket=$bucket,")
        append("fileFormat=$fileFormat,")
        append("key=$key,")
        append("startTime=$startTime,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field counts as 0. Int
     * arithmetic wraps silently on overflow. Keep the field order in step with equals and
     * toString.
     */
    override fun hashCode(): kotlin.Int {
        var result = alias?.hashCode() ?: 0
        result = 31 * result + (bucket.hashCode())
        result = 31 * result + (fileFormat?.hashCode() ?: 0)
        result = 31 * result + (key.hashCode())
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (versionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class. File is final, so this only rejects objects of other
        // types.
        if (other == null || this::class != other::class) return false

        other as File

        if (alias != other.alias) return false
        if (bucket != other.bucket) return false
        if (fileFormat != other.fileFormat) return false
        if (key != other.key) return false
        if (startTime != other.startTime) return false
        if (versionId != other.versionId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The alias of the property the file holds data for.
         */
        public var alias: kotlin.String? = null
        /**
         * The name of the bucket that holds the file.
         */
        public var bucket: kotlin.String? = null
        /**
         * The format of the file.
         */
        public var fileFormat: aws.sdk.kotlin.services.iotsitewise.model.FileFormat? = null
        /**
         * The key of the file within the bucket.
         */
        public var key: kotlin.String? = null
        /**
         * The time the data in the file starts at.
         */
        public var startTime: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos? = null
        /**
         * The version of the file.
         */
        public var versionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): File = File(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.FileFormat] inside the given [block]
         */
        public inline fun fileFormat(block: aws.sdk.kotlin.services.iotsitewise.model.FileFormat.Builder.() -> kotlin.Unit) {
            // This setter is inline like invoke, so the block runs at the call site. Each call
            // replaces any fileFormat set earlier.
            this.fileFormat = awsSdkKotlinServicesIotSitewiseModelFileFormatDslBuilderRef.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos] inside the given [block]
         */
        public inline fun startTime(block: aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh TimeInNanos and replaces any startTime set earlier, so
            // calling it twice keeps only the second block.
            this.startTime = awsSdkKotlinServicesIotSitewiseModelTimeInNanosDslBuilderRef.invoke(block)
        }

        /**
         * Fills a null bucket or key with an empty string so that File(this) passes its
         * requireNotNull checks. Values already set are kept, and the optional fields stay as they
         * are.
         */
        internal fun correctErrors(): Builder {
            if (bucket == null) bucket = ""
            if (key == null) key = ""
            return this
        }
    }
}
