// Stand-in for the runtime's SdkDsl marker (the real runtime can't be had here): only what this project calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders as one DSL, so an inner block can't reach an outer builder by accident.
 */
@DslMarker
public annotation class SdkDsl
