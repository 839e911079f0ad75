package aws.sdk.kotlin.services.iotsitewise.serde

import aws.sdk.kotlin.services.iotsitewise.model.Csv
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes [Csv] as an empty JSON object, since it has no members.
 */
internal fun serializeCsvDocument(serializer: Serializer, input: Csv) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }

    // The empty block still emits an opening and closing brace, {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    }
}
