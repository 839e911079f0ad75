/*
 * Describes one entry of a batch read that was skipped: a required entry ID and an optional error
 * info. Instances come only from the Builder; build passes it to the private constructor, which
 * throws IllegalArgumentException when entryId is still null. correctErrors can fill that gap
 * before build.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An entry of a batch read that was not read.
 */
public class BatchGetAssetPropertyValueSkippedEntry private constructor(builder: Builder) {
    /**
     * The ID of the entry that was skipped.
     */
    public val entryId: kotlin.String = requireNotNull(builder.entryId) { "A non-null value must be provided for entryId" }
    /**
     * Why the entry was skipped.
     */
    public val errorInfo: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorInfo? = builder.errorInfo

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueSkippedEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAssetPropertyValueSkippedEntry(")
        append("entryId=$entryId,")
        append("errorInfo=$errorInfo")
        append(")")
    }

    /**
     * entryId is never null after construction, so its hash is used directly; a null errorInfo
     * adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = entryId.hashCode()
        result = 31 * result + (errorInfo?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueSkippedEntry

        if (entryId != other.entryId) return false
        if (errorInfo != other.errorInfo) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the entry that was skipped.
         */
        public var entryId: kotlin.String? = null
        /**
         * Why the entry was skipped.
         */
        public var errorInfo: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetAssetPropertyValueSkippedEntry = BatchGetAssetPropertyValueSkippedEntry(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorInfo] inside the given [block]
         */
        public fun errorInfo(block: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorInfo.Builder.() -> kotlin.Unit) {
            // Builds the nested error info from the block through its own companion invoke and
            // replaces any value set before.
            this.errorInfo = aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorInfo.invoke(block)
        }

        /**
         * Sets a missing entryId to an empty string so the requireNotNull in the constructor
         * passes; errorInfo may stay null. An entryId that is already set is kept.
         */
        internal fun correctErrors(): Builder {
            if (entryId == null) entryId = ""
            return this
        }
    }
}
