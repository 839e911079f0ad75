/*
 * Models the error details of a batch value-history request as an immutable pair of an error code
 * and the time of the error, both required. Objects are built only through Builder. The companion
 * invoke builds from a fresh Builder, and copy builds from a Builder prefilled with the current
 * values. Either way build passes the Builder to the private constructor, which throws if a field
 * is still null. correctErrors fills any gaps first, so that build succeeds.
 */
package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Contains error information from a [BatchGetAssetPropertyValueHistory](https://docs.aws.amazon.com/iot-sitewise/latest/APIReference/API_BatchGetAssetPropertyValueHistory.html) request.
 * @property errorCode The error code.
 * @property errorTimestamp The date and time of the error.
 */
public class BatchGetAssetPropertyValueHistoryErrorInfo private constructor(builder: Builder) {
    public val errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorCode = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }
    /**
     * Because errorCode is checked on the line above, a builder missing both fields fails with
     * errorCode's message.
     */
    public val errorTimestamp: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.errorTimestamp) { "A non-null value must be provided for errorTimestamp" }

    public companion object {
        /**
         * Builds from an empty Builder, so the block must set both fields or build throws.
         */
        public inline operator fun invoke(block: BatchGetAssetPropertyValueHistoryErrorInfo.Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueHistoryErrorInfo = BatchGetAssetPropertyValueHistoryErrorInfo.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetAssetPropertyValueHistoryErrorInfo(")
        append("errorCode=$errorCode,")
        append("errorTimestamp=$errorTimestamp")
        append(")")
    }

    /**
     * Combines the two field hashes as 31*h(errorCode) + h(errorTimestamp), matching the fields
     * equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = errorCode.hashCode()
        result = 31 * result + (errorTimestamp.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of exactly this class can be equal, and the cast below then cannot fail.
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueHistoryErrorInfo

        if (errorCode != other.errorCode) return false
        if (errorTimestamp != other.errorTimestamp) return false

        return true
    }

    /**
     * Fields the block leaves alone keep the values copied from this instance.
     */
    public inline fun copy(block: BatchGetAssetPropertyValueHistoryErrorInfo.Builder.() -> kotlin.Unit = {}): BatchGetAssetPropertyValueHistoryErrorInfo = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorCode? = null
        public var errorTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorInfo) : this() {
            this.errorCode = x.errorCode
            this.errorTimestamp = x.errorTimestamp
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorInfo = BatchGetAssetPropertyValueHistoryErrorInfo(this)

        // Leaves any field already set as it is and returns this builder for chaining.
        internal fun correctErrors(): Builder {
            if (errorCode == null) {
                // A missing code becomes an SdkUnknown variant marked "no value provided", so the
                // non-null check in the constructor passes.
                errorCode = aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorCode.SdkUnknown("no value provided")
            }
            // A missing timestamp becomes the Unix epoch, zero seconds.
            if (errorTimestamp == null) errorTimestamp = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
