/*
 * Describes one failed entry of a batch read, pairing its entry ID with an error code and a
 * message. All three must be set before build, and the private constructor checks each with
 * requireNotNull. The code is a BatchGetAssetPropertyValueErrorCode: its known variants are
 * singleton objects and SdkUnknown is a data class. As a result, equals and hashCode here compare
 * codes by identity for known variants and by wrapped text for unknown ones.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An entry of a batch read that failed.
 */
public class BatchGetAssetPropertyValueErrorEntry private constructor(builder: Builder) {
    /**
     * The ID of the entry that failed.
     */
    public val entryId: kotlin.String = requireNotNull(builder.entryId) { "A non-null value must be provided for entryId" }
    /**
     * The code of the error.
     */
    public val errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode = requireNotNull(builder.errorCode) { "A non-null value must be provided for errorCode" }
    /**
     * The message of the error.
     */
    public val errorMessage: kotlin.String = requireNotNull(builder.errorMessage) { "A non-null value must be provided for errorMessage" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueErrorEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAssetPropertyValueErrorEntry(")
        append("entryId=$entryId,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = entryId.hashCode()
        // A known code contributes its singleton object's hash. An SdkUnknown code contributes a
        // hash derived from its string, so two unknown codes with the same text hash and compare
        // alike.
        result = 31 * result + (errorCode.hashCode())
        result = 31 * result + (errorMessage.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueErrorEntry

        if (entryId != other.entryId) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the entry that failed.
         */
        public var entryId: kotlin.String? = null
        /**
         * The code of the error.
         */
        public var errorCode: aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode? = null
        /**
         * The message of the error.
         */
        public var errorMessage: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetAssetPropertyValueErrorEntry = BatchGetAssetPropertyValueErrorEntry(this)

        internal fun correctErrors(): Builder {
            if (entryId == null) entryId = ""
            // A missing code becomes SdkUnknown carrying the text "no value provided" rather than
            // ResourceNotFoundException, InvalidRequestException or AccessDeniedException. This
            // keeps a filled-in code distinguishable from any known variant.
            if (errorCode == null) errorCode = aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorCode.SdkUnknown("no value provided")
            // Empty strings fill both the entry ID and the message, so after correctErrors the
            // build succeeds whatever the source left out.
            if (errorMessage == null) errorMessage = ""
            return this
        }
    }
}
