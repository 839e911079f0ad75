/*
 * Records why and when a batch read skipped an entry, as an error code and an Instant. Both are
 * required: the private constructor's requireNotNull checks run with errorCode first, then
 * errorTimestamp, and throw IllegalArgumentException on whichever is null first. Calling
 * correctErrors on the builder beforehand fills either gap so that build can complete.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Why and when an entry of a batch read was skipped.
 */
public class BatchGetAssetPropertyValueErrorInfo private constructor(builder: Builder) {
    /**
     * The code of the error.
     */
    public val errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }
    /**
     * When the error happened.
     */
    public val errorTimestamp: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.errorTimestamp) { "A non-null value must be provided for errorTimestamp" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueErrorInfo = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAssetPropertyValueErrorInfo(")
        append("errorCode=$errorCode,")
        append("errorTimestamp=$errorTimestamp")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = errorCode.hashCode()
        // The hash is 31 times the code's hash plus the timestamp's hash. For example, hashes 2
        // and 10 give 31*2+10 = 72.
        result = 31 * result + (errorTimestamp.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueErrorInfo

        if (errorCode != other.errorCode) return false
        if (errorTimestamp != other.errorTimestamp) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The code of the error.
         */
        public var errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode? = null
        /**
         * When the error happened.
         */
        public var errorTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetAssetPropertyValueErrorInfo = BatchGetAssetPropertyValueErrorInfo(this)

        internal fun correctErrors(): Builder {
            // A missing code is filled with the same SdkUnknown("no value provided") used for the
            // failed entry type, so it equals any other code filled in this way.
            if (errorCode == null) errorCode = aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode.SdkUnknown("no value provided")
            // A missing timestamp becomes the epoch itself, zero seconds, which equals any other
            // Instant built from zero epoch seconds.
            if (errorTimestamp == null) errorTimestamp = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
