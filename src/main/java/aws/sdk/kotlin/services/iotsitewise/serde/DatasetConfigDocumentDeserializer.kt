/*
 * Reads one JSON object with a single known key, session, into a DatasetConfig. The session value
 * is a nested object parsed by deserializeSessionConfigDocument, and every other key is skipped.
 */
package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.DatasetConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDatasetConfigDocument(deserializer: Deserializer): DatasetConfig  {
    val builder = DatasetConfig.Builder()
    val sessionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("session"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(sessionDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If session is absent, the loop ends at the first null index, and the builder reaches
            // correctErrors and build with session never assigned.
            when(findNextFieldIndex()) {
                sessionDescriptor.index -> builder.session = deserializeSessionConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
