package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition the request set, such as If-Match, doesn't hold.
 */
public class PreconditionFailedException private constructor(builder: Builder) : IotSiteWiseException(builder.message) {
    /**
     * Builds the exception and passes its message, which may be null, to IotSiteWiseException's
     * constructor.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PreconditionFailedException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The message the service sent with the error.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PreconditionFailedException = PreconditionFailedException(this)

        /**
         * Nothing to fill in; a null message is kept.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
