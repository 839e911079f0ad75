/*
 * Carries the list of value entries for a batch put. The Builder's entries pass to the private
 * constructor unchecked, so a null, empty or duplicate list always builds. Unlike the response
 * types, it has no correctErrors step.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of BatchPutAssetPropertyValue: the values to write.
 */
public class BatchPutAssetPropertyValueRequest private constructor(builder: Builder) {
    /**
     * The properties to write to, one entry each.
     */
    public val entries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.PutAssetPropertyValueEntry>? = builder.entries

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchPutAssetPropertyValueRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchPutAssetPropertyValueRequest(")
        append("entries=$entries")
        append(")")
    }

    /**
     * A null list hashes to 0 and an empty list to 1, so the two cases stay apart both here and in
     * equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = entries?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchPutAssetPropertyValueRequest

        if (entries != other.entries) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The properties to write to, one entry each.
         */
        public var entries: kotlin.collections.List<aws.sdk.kotlin.services.iotsitewise.model.PutAssetPropertyValueEntry>? = null

        @PublishedApi
        internal constructor()

        /**
         * This is the only way to make an instance, reached through the companion invoke.
         */
        @PublishedApi
        internal fun build(): BatchPutAssetPropertyValueRequest = BatchPutAssetPropertyValueRequest(this)
    }
}
