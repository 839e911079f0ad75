/*
 * Wraps raw payload bytes in a JsonDeserializer and delegates to
 * deserializeThrottlingExceptionDocument, which performs the actual reading.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.ThrottlingException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeThrottlingExceptionPayload(payload: ByteArray): ThrottlingException {
    val deserializer = JsonDeserializer(payload)
    return deserializeThrottlingExceptionDocument(deserializer)
}
