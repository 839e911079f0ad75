/*
 * Writes a DatasetConfig as a JSON object whose only possible member is session, handing that
 * nested value to the session-config serializer.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig
import aws.sdk.kotlin.services.iotsitewise.model.SessionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [DatasetConfig] as one JSON object; null members are left out.
 */
internal fun serializeDatasetConfigDocument(serializer: Serializer, input: DatasetConfig) {
    val SESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("session"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When session is null nothing is written, so a DatasetConfig with no session becomes an
        // empty object, {}.
        input.session?.let { field(SESSION_DESCRIPTOR, it, ::serializeSessionConfigDocument) }
    }
}
