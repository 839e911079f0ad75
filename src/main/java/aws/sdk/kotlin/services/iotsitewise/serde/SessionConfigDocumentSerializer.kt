/*
 * Writes a SessionConfig as a JSON object whose two members are themselves objects produced by
 * serializeTimeInNanosDocument. The descriptors give each member its JSON key and mark it as a
 * struct. The member serializer is passed as a function reference so that the nested object is
 * written inside the outer one.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.SessionConfig
import aws.sdk.kotlin.services.iotsitewise.model.TimeInNanos
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [SessionConfig] as one JSON object; null members are left out.
 */
internal fun serializeSessionConfigDocument(serializer: Serializer, input: SessionConfig) {
    val SESSIONENDTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionEndTimestamp"))
    val SESSIONSTARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionStartTimestamp"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONENDTIMESTAMP_DESCRIPTOR)
        field(SESSIONSTARTTIMESTAMP_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in this order, end timestamp before start; with both members null the
        // result is an empty object {}.
        input.sessionEndTimestamp?.let { field(SESSIONENDTIMESTAMP_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
        input.sessionStartTimestamp?.let { field(SESSIONSTARTTIMESTAMP_DESCRIPTOR, it, ::serializeTimeInNanosDocument) }
    }
}
