/*
 * Holds the result of a batch property read as three required lists (failed, skipped and read
 * entries) plus an optional page token. A Builder is filled, either through the companion invoke
 * with a DSL block or internally, and build hands it to the private constructor. That constructor
 * rejects any null list with IllegalArgumentException. correctErrors can be run on the Builder
 * first to turn missing lists into empty ones, so build cannot fail on them.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of BatchGetAssetPropertyValue: per-entry values, errors and skips.
 */
public class BatchGetAssetPropertyValueResponse private constructor(builder: Builder) {
    /**
     * The entries that failed.
     */
    public val errorEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorEntry> = requireNotNull(builder.errorEntries) { "A non-null value must be provided for errorEntries" }
    /**
     * The token for the next page, when there is one.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The entries that were not read.
     */
    public val skippedEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSkippedEntry> = requireNotNull(builder.skippedEntries) { "A non-null value must be provided for skippedEntries" }
    /**
     * The entries that were read, with their values.
     */
    public val successEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSuccessEntry> = requireNotNull(builder.successEntries) { "A non-null value must be provided for successEntries" }

    /**
     * Lets callers write BatchGetAssetPropertyValueResponse { successEntries = listOf(...) }.
     * Because this function is public and inline, the Builder constructor and build it calls are
     * marked PublishedApi.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAssetPropertyValueResponse(")
        append("errorEntries=$errorEntries,")
        append("nextToken=$nextToken,")
        append("skippedEntries=$skippedEntries,")
        append("successEntries=$successEntries")
        append(")")
    }

    /**
     * Combines the four fields in declaration order with factor 31, and a null token counts as 0;
     * Int overflow wraps. With all three lists empty (hash 1 each) and no token, the steps give 1,
     * then 31, then 962, then 29823.
     */
    override fun hashCode(): kotlin.Int {
        var result = errorEntries.hashCode()
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (skippedEntries.hashCode())
        result = 31 * result + (successEntries.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparison is by exact runtime class, then field by field, with lists compared by their
        // elements.
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueResponse

        if (errorEntries != other.errorEntries) return false
        if (nextToken != other.nextToken) return false
        if (skippedEntries != other.skippedEntries) return false
        if (successEntries != other.successEntries) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The entries that failed.
         */
        public var errorEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueErrorEntry>? = null
        /**
         * The token for the next page, when there is one.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The entries that were not read.
         */
        public var skippedEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSkippedEntry>? = null
        /**
         * The entries that were read, with their values.
         */
        public var successEntries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueSuccessEntry>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetAssetPropertyValueResponse = BatchGetAssetPropertyValueResponse(this)

        /**
         * Replaces each null list with an empty one and leaves nextToken alone, since it may be
         * null. Lists already set, even empty ones, are kept. Returns the same Builder so build
         * can be chained.
         */
        internal fun correctErrors(): Builder {
            if (errorEntries == null) errorEntries = emptyList()
            if (skippedEntries == null) skippedEntries = emptyList()
            if (successEntries == null) successEntries = emptyList()
            return this
        }
    }
}
