// Stand-in for the runtime's ExecutionContext (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider

/**
 * What one operation call carries beside its input.
 */
public class ExecutionContext(public val tokenProvider: IdempotencyTokenProvider = IdempotencyTokenProvider.Default)
