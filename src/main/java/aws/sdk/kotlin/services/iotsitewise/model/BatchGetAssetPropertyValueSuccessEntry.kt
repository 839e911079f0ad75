/*
 * Describes one entry of a batch read that succeeded: a required entry ID and the optional
 * property value read for it. The Builder collects both fields, and build passes it to the private
 * constructor. That constructor throws IllegalArgumentException if entryId is null; correctErrors
 * fills a missing ID before build.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An entry of a batch read that was read.
 */
public class BatchGetAssetPropertyValueSuccessEntry private constructor(builder: Builder) {
    /**
     * The ID of the entry.
     */
    public val entryId: kotlin.String = requireNotNull(builder.entryId) { "A non-null value must be provided for entryId" }
    /**
     * The latest value of the property.
     */
    public val assetPropertyValue: aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue? = builder.assetPropertyValue

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchGetAssetPropertyValueSuccessEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchGetAssetPropertyValueSuccessEntry(")
        append("entryId=$entryId,")
        append("assetPropertyValue=$assetPropertyValue")
        append(")")
    }

    /**
     * Starts from the entryId hash and adds the value hash after multiplying by 31; a null value
     * contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = entryId.hashCode()
        result = 31 * result + (assetPropertyValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equality checks the exact class first, then entryId and the value in turn.
        if (other == null || this::class != other::class) return false

        other as BatchGetAssetPropertyValueSuccessEntry

        if (entryId != other.entryId) return false
        if (assetPropertyValue != other.assetPropertyValue) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the entry.
         */
        public var entryId: kotlin.String? = null
        /**
         * The latest value of the property.
         */
        public var assetPropertyValue: aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetAssetPropertyValueSuccessEntry = BatchGetAssetPropertyValueSuccessEntry(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue] inside the given [block]
         */
        public fun assetPropertyValue(block: aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue.Builder.() -> kotlin.Unit) {
            // Builds the nested value from the block via AssetPropertyValue's companion invoke,
            // replacing any earlier value. Fields of the previous value are not merged into the
            // new one.
            this.assetPropertyValue = aws.sdk.kotlin.services.iotsitewise.model.AssetPropertyValue.invoke(block)
        }

        /**
         * Gives a missing entryId an empty string so build cannot throw; the value is left null
         * when absent.
         */
        internal fun correctErrors(): Builder {
            if (entryId == null) entryId = ""
            return this
        }
    }
}
