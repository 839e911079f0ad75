/*
 * Wraps raw bytes in a JsonDeserializer and delegates to deserializeAccessDeniedExceptionDocument,
 * which builds and returns the exception.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.AccessDeniedException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeAccessDeniedExceptionPayload(payload: ByteArray): AccessDeniedException {
    val deserializer = JsonDeserializer(payload)
    return deserializeAccessDeniedExceptionDocument(deserializer)
}
