/*
 * Produces a QueryTimeoutException from an error reply. The public class owns the builder and
 * finishes it. The private helper only parses a body that is present and copies its message key
 * into that builder.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.QueryTimeoutException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds a QueryTimeoutException from an error reply's body; with no body, the message stays unset.
 */
internal class QueryTimeoutExceptionDeserializer : HttpDeserializer.NonStreaming<QueryTimeoutException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): QueryTimeoutException {
        val builder = QueryTimeoutException.Builder()
        // The helper fills this builder in place, so the same two finishing calls follow whether
        // or not a body exists.
        if (payload != null) deserializeQueryTimeoutExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * A fresh JsonDeserializer wraps the whole payload, which is expected to hold one JSON object.
 * Keys other than message are skipped, and a repeated message key keeps its last value.
 */
private fun deserializeQueryTimeoutExceptionError(builder: QueryTimeoutException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
