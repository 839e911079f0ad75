/*
 * Models one failed entry of a batch value-history request as an immutable value whose three
 * fields are all required. Instances come only from Builder: the companion invoke and copy each
 * run a block on a Builder and call build, which passes the builder to the private constructor,
 * where requireNotNull checks every field. copy first seeds the Builder from the current instance,
 * so the block only overrides what it assigns. correctErrors puts defaults into null builder
 * fields, so a later build on that builder passes the checks.
 */
package aws.sdk.kotlin.services.iotsitewise.model

/**
 * Contains an error entry for a [BatchGetAssetPropertyValueHistory](https://docs.aws.amazon.com/iot-sitewise/latest/APIReference/API_BatchGetAssetPropertyValueHistory.html) request.
 * @property entryId The ID of the entry.
 * @property errorCode The error code.
 * @property errorMessage The associated error message.
 */
public class BatchGetAssetPropertyValueHistoryErrorEntry private constructor(builder: Builder) {
    /**
     * A null here throws IllegalArgumentException with this message. The fields are checked in
     * declaration order, so when several are missing only entryId's message is reported.
     */
    public val entryId: kotlin.String = requireNotNull(builder.entryId) { "A non-null value must be provided for entryId" }
    public val errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorCode = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }
    public val errorMessage: kotlin.String = requireNotNull(builder.errorMessage) { "A non-null value must be provided for errorMessage" }

    public companion object {
        /**
         * Enables the call form BatchGetAssetPropertyValueHistoryErrorEntry { entryId = "a"; ...
         * }; being inline, it may call the internal Builder constructor and build only because
         * they are marked PublishedApi.
         */
        public inline operator fun invoke(block: BatchGetAssetPropertyValueHistoryErrorEntry.Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueHistoryErrorEntry = BatchGetAssetPropertyValueHistoryErrorEntry.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetAssetPropertyValueHistoryErrorEntry(")
        append("entryId=$entryId,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    /**
     * Hashes the same three fields that equals compares, so equal entries hash alike. With field
     * hashes a, b and c the result is (31*a + b)*31 + c. No null guards are needed because the
     * constructor rejects nulls.
     */
    override fun hashCode(): kotlin.Int {
        var result = entryId.hashCode()
        result = 31 * result + (errorCode.hashCode())
        result = 31 * result + (errorMessage.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an is check.
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueHistoryErrorEntry

        if (entryId != other.entryId) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    /**
     * With the default empty block this returns a distinct instance that is equal to the original.
     */
    public inline fun copy(block: BatchGetAssetPropertyValueHistoryErrorEntry.Builder.() -> kotlin.Unit = {}): BatchGetAssetPropertyValueHistoryErrorEntry = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var entryId: kotlin.String? = null
        public var errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorCode? = null
        public var errorMessage: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorEntry) : this() {
            this.entryId = x.entryId
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorEntry = BatchGetAssetPropertyValueHistoryErrorEntry(this)

        // Only null fields change: entryId and errorMessage become empty strings and errorCode
        // becomes an SdkUnknown carrying "no value provided". It returns the same builder, so a
        // call can be chained straight into build.
        internal fun correctErrors(): Builder {
            if (entryId == null) entryId = ""
            if (errorCode == null) {
                errorCode = aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueHistoryErrorCode.SdkUnknown("no value provided")
            }
            if (errorMessage == null) errorMessage = ""
            return this
        }
    }
}
