package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A resource of the same name or id already exists.
 */
public class ResourceAlreadyExistsException private constructor(builder: Builder) : IotSiteWiseException(builder.message) {
    public companion object {
        /**
         * Returns the exception built from the block; it does not throw it. An unset message stays
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceAlreadyExistsException = Builder().apply(block).build()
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
        internal fun build(): ResourceAlreadyExistsException = ResourceAlreadyExistsException(this)

        /**
         * No field is required, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
