package aws.sdk.kotlin.services.iotsitewise.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The query took longer than the service allows.
 */
public class QueryTimeoutException private constructor(builder: Builder) : IotSiteWiseException(builder.message) {
    /**
     * Builds the exception without throwing it, so the caller must throw it. A null message is
     * passed on to IotSiteWiseException as is.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): QueryTimeoutException = Builder().apply(block).build()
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
        internal fun build(): QueryTimeoutException = QueryTimeoutException(this)

        /**
         * The message is optional, so nothing is filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
