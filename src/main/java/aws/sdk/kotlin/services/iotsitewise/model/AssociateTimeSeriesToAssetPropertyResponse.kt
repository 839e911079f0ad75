/*
 * Models the empty result of associating a time series with an asset property. The companion
 * invoke runs the caller's block on a new Builder, and build wraps that Builder in a response that
 * holds no state. Because there are no fields, every instance gets the same hash and every two
 * instances are equal.
 */
package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of AssociateTimeSeriesToAssetProperty, which has no members.
 */
public class AssociateTimeSeriesToAssetPropertyResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateTimeSeriesToAssetPropertyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AssociateTimeSeriesToAssetPropertyResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With no fields to fold in, the hash comes from the class alone, which keeps it
        // consistent with equals returning true for any two instances.
        return this::class.hashCode()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateTimeSeriesToAssetPropertyResponse


        return true
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AssociateTimeSeriesToAssetPropertyResponse = AssociateTimeSeriesToAssetPropertyResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
