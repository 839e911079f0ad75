package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of BatchGetAssetPropertyValue: the properties whose latest values to read.
 */
public class BatchGetAssetPropertyValueRequest private constructor(builder: Builder) {
    /**
     * The properties to read, one entry each.
     */
    public val entries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueEntry>? = builder.entries
    /**
     * The token of the page to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * Lets callers write BatchGetAssetPropertyValueRequest { ... }. The block runs on a fresh
     * Builder, so any field it does not set stays null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAssetPropertyValueRequest(")
        append("entries=$entries,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Both fields are nullable and a null adds 0, so a request with nothing set hashes to 31 * 0 +
     * 0 = 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = entries?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueRequest

        if (entries != other.entries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The properties to read, one entry each.
         */
        public var entries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.BatchGetAssetPropertyValueEntry>? = null
        /**
         * The token of the page to return.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetAssetPropertyValueRequest = BatchGetAssetPropertyValueRequest(this)
    }
}
