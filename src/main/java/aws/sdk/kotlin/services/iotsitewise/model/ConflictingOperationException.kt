package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Another operation on the same resource is in progress.
 */
public class ConflictingOperationException private constructor(builder: Builder) : IotSiteWiseException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConflictingOperationException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The message the service sent with the error.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * The only data carried is message, which is passed to the IotSiteWiseException
         * constructor and may be null.
         */
        @PublishedApi
        internal fun build(): ConflictingOperationException = ConflictingOperationException(this)

        /**
         * message is optional, so nothing is defaulted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
