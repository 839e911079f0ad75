package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Too many requests were sent in a short time.
 */
public class ThrottlingException private constructor(builder: Builder) : IotSiteWiseException(builder.message) {
    public companion object {
        /**
         * Builds the exception but leaves throwing it to the caller; an unset message stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ThrottlingException = Builder().apply(block).build()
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
        internal fun build(): ThrottlingException = ThrottlingException(this)

        /**
         * No defaults are needed: message is the only field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
