package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The request is malformed or names something that can't be used.
 */
public class InvalidRequestException private constructor(builder: Builder) : IotSiteWiseException(builder.message) {
    public companion object {
        /**
         * Runs block on a fresh builder; a message left unset reaches the base as null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvalidRequestException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The message the service sent with the error.
         */
        public var message: kotlin.String? = null

        /**
         * Internal but published, because the public inline invoke is expanded in callers and may
         * only call public or published declarations.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvalidRequestException = InvalidRequestException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
