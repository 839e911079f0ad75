/*
 * Models an operation result with no fields. The builder carries nothing, and every instance
 * prints as UpdateAssetPropertyResponse() and equals every other.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of UpdateAssetProperty, which carries no fields.
 */
public class UpdateAssetPropertyResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAssetPropertyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAssetPropertyResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the class itself, so all instances share one hash, which keeps hashCode
        // consistent with equals below.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAssetPropertyResponse


        // There is nothing to compare, so any two instances of this class are equal.
        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateAssetPropertyResponse = UpdateAssetPropertyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
