// Stand-in for the runtime's InternalApi marker (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime

/**
 * Marks an API meant for the generated code only; callers opt in with @OptIn(InternalApi::class).
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public annotation class InternalApi
