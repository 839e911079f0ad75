/*
 * Holds one optional storage setting as an immutable value. The companion invoke runs a
 * configuration block on a new Builder, and build() copies the builder's field into a new
 * instance. The Builder can take the nested value directly or build it from a block of its own.
 * Equality, hashing and the text form all come from that single field.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of the multi-layer storage.
 */
public class MultiLayerStorage private constructor(builder: Builder) {
    /**
     * The bucket of the customer that holds the cold layer.
     */
    public val customerManagedS3Storage: aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage? = builder.customerManagedS3Storage

    public companion object {
        /**
         * The function is inline, so the block runs at the call site; that is why the Builder's
         * internal constructor and build() carry PublishedApi.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiLayerStorage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiLayerStorage(")
        append("customerManagedS3Storage=$customerManagedS3Storage")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes to 0, which matches equals treating two nulls as equal.
        var result = customerManagedS3Storage?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MultiLayerStorage

        if (customerManagedS3Storage != other.customerManagedS3Storage) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The bucket of the customer that holds the cold layer.
         */
        public var customerManagedS3Storage: aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiLayerStorage = MultiLayerStorage(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage] inside the given [block]
         */
        public fun customerManagedS3Storage(block: aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage.Builder.() -> kotlin.Unit) {
            // Replaces any value already set. The block runs on a new builder of the nested type,
            // so nothing from an earlier value is merged in.
            this.customerManagedS3Storage = aws.sdk.kotlin.services.iotsitewise.model.CustomerManagedS3Storage.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
