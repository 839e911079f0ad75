// Stand-in for the runtime's idempotency tokens (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext

public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        /** A fresh random UUID each time. */
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { java.util.UUID.randomUUID().toString() }
    }
}

public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = tokenProvider
